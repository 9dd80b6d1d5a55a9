/*
 * Integer constants naming the first three tab positions, counted from zero.
 */
package app.brands;

public class TabIndex {

    public static final int TAB_FIRST = 0;
    public static final int TAB_SECOND = 1;
    public static final int TAB_THIRD = 2;

}
