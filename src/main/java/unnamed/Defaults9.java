/*
 * Holds a zero constant and a packed long default computed once at class load.
 */
package unnamed;

public abstract class Defaults9 {
    public static final int NONE = 0;
    public static final long DEFAULT_MASK =
            Constraints2.createDefault(0, 0, 0, 0, 0xF);
}
