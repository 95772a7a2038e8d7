/*
 * Value key made of a type tag, a byte array, an offset and a length, usable in hash-based
 * collections.
 */
package unnamed;

import java.util.Arrays;

public final class ByteKey {

    public final int type;
    public final byte[] data;
    public final int offset;
    public final int length;

    public ByteKey(int type, byte[] data, int offset, int length) {
        this.type = type;
        this.data = data;
        this.offset = offset;
        this.length = length;
    }

    /**
     * Compares the whole array content with Arrays.equals, not just the offset..length slice, so
     * keys over identical slices of arrays that differ elsewhere are unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other == null || getClass() != other.getClass()) {
                return false;
            }
            ByteKey that = (ByteKey) other;
            return this.type == that.type && this.offset == that.offset
                    && this.length == that.length
                    && Arrays.equals(this.data, that.data);
        }
        return true;
    }

    /**
     * Mixes the same four values as equals, using multiplier 31; the array is held by reference,
     * so changing its bytes changes both equality and the hash.
     */
    @Override
    public final int hashCode() {
        int hash = this.type;
        hash = 31 * hash + Arrays.hashCode(data);
        hash = 31 * hash + this.offset;
        hash = 31 * hash + this.length;
        return hash;
    }
}
