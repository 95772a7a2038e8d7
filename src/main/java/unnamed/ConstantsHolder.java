/*
 * Holds a single integer flag constant, set to zero in a static block.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        ConstantsHolder.class.getClassLoader();
    }
}
