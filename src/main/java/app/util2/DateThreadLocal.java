/*
 * Gives each thread its own SimpleDateFormat with the pattern yyyy-MM-dd, created on the first get
 * in that thread.
 */
package app.util2;

import java.text.SimpleDateFormat;

/**
 * Thread safe SimpleDateFormat instance.
 */

public final class DateThreadLocal extends ThreadLocal<SimpleDateFormat> {

    @Override
    public SimpleDateFormat initialValue() {
        return new SimpleDateFormat("yyyy-MM-dd");
    }
}
