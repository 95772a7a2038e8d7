/*
 * DEFAULT_LIMIT is copied once from bh1.b at class initialization.
 */
package unnamed;

public abstract class Defaults3 {
    public static final long DEFAULT_LIMIT;

    static {
        int i = bh1.i;
        DEFAULT_LIMIT = bh1.b;
    }
}
