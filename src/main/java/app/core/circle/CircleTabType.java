/*
 * Two int constants, 1 and 2, named for tab kinds.
 */
package app.core.circle;

public class CircleTabType {
    public static final int TAB_ARTICLE = 0x1;
    public static final int TAB_COLLEGE = 0x2;
}
