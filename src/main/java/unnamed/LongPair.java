/*
 * An immutable pair of two longs with value equality and a shared ZERO instance for (0, 0).
 */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;
    public static final LongPair ZERO;

    static {
        ZERO = new LongPair(0L, 0L);
    }

    public LongPair(long l, long l2) {
        this.first = l;
        this.second = l2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof LongPair) {
            LongPair other = (LongPair)object;
            long l = other.first;
            if (LongIntBox.areEqual(this.first, l) && this.second == other.second) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the halves as 31 * hash(first) + hash(second): (1, 2) gives 31 + 2 = 33, and
        // ZERO hashes to 0.
        return Long.hashCode(this.second) + Long.hashCode(this.first) * 31;
    }
}
