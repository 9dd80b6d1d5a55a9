/*
 * Two shared integer type constants, valued 1 and 2.
 */
package common.constant;

public class CommonConstants {

    public static final int TYPE_FIRST = 1;
    public static final int TYPE_SECOND = 2;
}
