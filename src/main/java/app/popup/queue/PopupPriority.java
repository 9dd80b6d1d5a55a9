/*
 * Priority values for the popup queue; a larger value wins.
 */
package app.popup.queue;

public class PopupPriority {
    public static int LOW_PRIORITY = 10;
    public static int MEDIUM_PRIORITY = 50;
    public static int HIGH_PRIORITY = 100;
}
