/*
 * Holds a shared zero-length long array, created once when the class loads.
 */
package unnamed;

public abstract class LongArrays {
    public static final long[] EMPTY;

    static {
        new LongCollection(0);
        EMPTY = new long[0];
    }
}
