/*
 * Holds three int constants with the consecutive values 0, 1 and 2.
 */
package app.ui.common;

public class MsgStateConstants {
    public static final int STATE_FIRST = 0;
    public static final int STATE_SECOND = 1;
    public static final int STATE_THIRD = 2;
}
