/*
 * A static check reports an index error through Logger3 when toIndex is greater than size, while
 * equal values pass. For example, 5 and 5 pass but 6 and 5 fail.
 */
package unnamed;

public class RangeChecks {
    public RangeChecks() {
    }

    public static final void checkToIndex(int i, int i2) {
        if (i > i2) {
            Logger3.throwIndexOutOfBounds("toIndex (" + i + ") is greater than size (" + i2 + ").");
        }
    }

    public RangeChecks(int i) {
    }
}
