/*
 * Wraps a two-dimensional size packed into one long, with width float bits in the high 32 bits and
 * height float bits in the low 32 bits. Static helpers read these raw longs directly, so callers
 * can avoid boxing, and the wrapper delegates equality, hashing and text to them.
 */
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean isEqual(long value, long other) {
        return value == other;
    }

    public static final float getHeight(long value) {
        // Keeps only the low 32 bits and reinterprets them as a float.
        return Float.intBitsToFloat((int) (value & 0xFFFFFFFFL));
    }

    public static final float minDimension(long value) {
        // Masking with 0x7FFFFFFF clears each sign bit, so a width of -3 and a height of 2 give
        // min(3, 2) = 2.
        return Math.min(Float.intBitsToFloat((int) ((value >> 32) & 0x7FFFFFFFL)),
                Float.intBitsToFloat((int) (value & 0x7FFFFFFFL)));
    }

    public static final float getWidth(long value) {
        // Shifting then casting keeps the high 32 bits, whatever the sign of the long.
        return Float.intBitsToFloat((int) (value >> 32));
    }

    public static final boolean isEmpty(long value) {
        // Either dimension at or below zero, or the unspecified value, counts as empty; a NaN
        // dimension fails both comparisons and counts only through the sentinel check.
        return (Float.intBitsToFloat((int) (value >> 32)) <= 0.0F) |
                (Float.intBitsToFloat((int) (value & 0xFFFFFFFFL)) <= 0.0F) |
                value == 9205357640488583168L;
    }

    public static String describe(long value) {
        // 9205357640488583168L is the packed value of an unspecified size
        if (value != 9205357640488583168L) {
            return "Size(" + MappingRegistry.formatValue(Float.intBitsToFloat((int) (value >> 32))) + ", "
                    + MappingRegistry.formatValue(Float.intBitsToFloat((int) (value & 0xFFFFFFFFL))) + ")";
        }
        return "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares raw bits, so 0.0 and -0.0 sizes are unequal even though the floats compare
        // equal.
        if (obj instanceof PackedSize) {
            long other = ((PackedSize) obj).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return describe(packedValue);
    }
}
