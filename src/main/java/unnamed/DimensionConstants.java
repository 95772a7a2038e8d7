/*
 * Three fixed float sizes in ascending order, 56, 125 and 640, set once in the static initializer.
 */
package unnamed;

public final class DimensionConstants {
    public static final float MIN_SIZE;
    public static final float MEDIUM_SIZE;
    public static final float LARGE_SIZE;

    static {
        LARGE_SIZE = 640f;

        MIN_SIZE = 56f;
        MEDIUM_SIZE = 125f;
    }
}
