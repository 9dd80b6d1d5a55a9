/*
 * Position constants for the three home tabs, counted from zero.
 */
package home.ui;

public class HomeTabIndex {
    public static final int TAB_FIRST = 0; // 第一个标签
    public static final int TAB_SECOND = 1; // 第二个标签
    public static final int TAB_THIRD = 2; // 第三个标签
}
