/*
 * Wraps an int log verbosity, with shared constants from LOG_OFF at 0 up to LOG_DEBUG at 4.
 */
package agconnect;

import java.util.Objects;

public final class LogLevel {
    public static final LogLevel LOG_OFF = new LogLevel(0);

    public static final LogLevel LOG_ERROR = new LogLevel(1);

    public static final LogLevel LOG_WARN = new LogLevel(2);

    public static final LogLevel LOG_INFO = new LogLevel(3);

    public static final LogLevel LOG_DEBUG = new LogLevel(4);

    public final int level;

    public LogLevel(int level) {
        this.level = level;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        LogLevel that = (LogLevel) obj;
        // Only the int is compared, so new LogLevel(3) equals LOG_INFO and hashes the same through
        // Objects.hash.
        return (this.level == that.level);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.level);
    }
}
