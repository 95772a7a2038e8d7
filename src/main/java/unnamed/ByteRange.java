/*
 * Value pair of a non-negative start and length, compared field by field, with shared constants
 * for an empty range at 0 and a zero-length range starting at Long.MAX_VALUE.
 */
package unnamed;

public final class ByteRange {
    public static final ByteRange UNBOUNDED_START;
    public static final ByteRange ZERO;
    public final long start;
    public final long length;

    static {
        ByteRange zero = new ByteRange(0L, 0L);
        new ByteRange(9223372036854775807L, 9223372036854775807L);
        UNBOUNDED_START = new ByteRange(9223372036854775807L, 0L);
        new ByteRange(0L, 9223372036854775807L);
        ZERO = zero;
    }

    /**
     * Negative start or length is rejected through Checks.checkArgument; 0 and Long.MAX_VALUE are
     * both accepted.
     */
    public ByteRange(long j, long j2) {
        Checks.checkArgument(j >= 0);
        Checks.checkArgument(j2 >= 0);
        this.start = j;
        this.length = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ByteRange.class != obj.getClass()) {
            return false;
        }
        ByteRange byteRange = (ByteRange) obj;
        if (this.start == byteRange.start && this.length == byteRange.length) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is cast to int, so only its low 32 bits count: start 1 and length 2 hash to 1
        // * 31 + 2 = 33.
        return ((int) this.start) * 31 + ((int) this.length);
    }
}
