/*
 * Holds the integer constant ZERO, set in a static initializer.
 */
package unnamed;

public abstract class Constants6 {
    public static final int ZERO;

    static {
        ZERO = 0;
    }
}
