/*
 * Gives each thread its own SimpleDateFormat for yyyy-MM-dd HH:mm:ss, since one SimpleDateFormat
 * shared across threads is not thread-safe.
 */
package app.util2;

import java.text.SimpleDateFormat;

/**
 * Thread safe SimpleDateFormat instance.
 */

public final class DateTimeThreadLocal extends ThreadLocal<SimpleDateFormat> {

    @Override
    public SimpleDateFormat initialValue() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

}
