/*
 * Holds a single layout type constant, set to 2 in a static initializer.
 */
package video;

public class VideoConstants {
    public static final int LAYOUT_TYPE;

    static {
        LAYOUT_TYPE = 2;
    }

}
