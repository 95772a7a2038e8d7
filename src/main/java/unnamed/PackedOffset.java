/*
 * Packs two floats into one long, the first float's raw bits in the high 32 and the second's in
 * the low 32. Equality and hashing use only that long.
 */
package unnamed;

public final class PackedOffset {
    public final long value;

    public PackedOffset(long j) {
        this.value = j;
    }

    public static long pack(float f, float f2) {
        // The mask stops the second float's sign bit from spreading into the high half; without it
        // a negative second value would overwrite the first.
        return (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof PackedOffset) && this.value == ((PackedOffset) obj).value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        long j = this.value;
        return "(" + Float.intBitsToFloat((int) (j >> 32)) + ", " + Float.intBitsToFloat((int) (4294967295L & j)) + ")";
    }
}
