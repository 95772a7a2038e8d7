/*
 * Flat byte string backed by one whole byte array, which it keeps as given rather than copying.
 * Reads index straight into it, substring hands out SlicedByteString views over the same array,
 * and equality picks a fast path by the other string's concrete type.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ArrayByteString extends FlatByteString {
    /**
     * Shared with every slice made by substring, so a write to this array shows through them too.
     */
    public final byte[] bytes;

    public ArrayByteString(byte[] bytes) {
        // Fails with NullPointerException here for a null array instead of on first use.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public final byte byteAt(int n) {
        return this.bytes[n];
    }

    @Override
    public final int size() {
        return this.bytes.length;
    }

    @Override
    public final FlatByteString substring(int n, int n2) {
        byte[] byArray = this.bytes;
        // Both indices are checked; slices start at the given start index.
        int length = ByteString2.checkRange(n, n2, byArray.length);
        // An empty range returns the shared EMPTY instance instead of a zero-length slice.
        if (length == 0) {
            return ByteString2.EMPTY;
        }
        return new SlicedByteString(byArray, n, length);
    }

    @Override
    public final void copyTo(byte[] byArray, int n) {
        // Copies the first n bytes of this array to the start of the target; an n larger than
        // either array throws IndexOutOfBoundsException.
        System.arraycopy(this.bytes, 0, byArray, 0, n);
    }

    @Override
    public final void writeTo(ByteWriter writer) throws IOException {
        byte[] byArray = this.bytes;
        writer.writeBytes(byArray, 0, byArray.length);
    }

    @Override
    public final boolean equalsBytes(ByteString2 ByteString2) {
        // Two arrays compare by full content. A slice shorter than this array throws
        // IllegalArgumentException; otherwise n bytes here are checked against the slice from its
        // offset.
        boolean isArray = ByteString2 instanceof ArrayByteString;
        byte[] byArray = this.bytes;
        if (isArray) {
            return Arrays.equals(byArray, ((ArrayByteString)ByteString2).bytes);
        }
        boolean isSliced = ByteString2 instanceof SlicedByteString;
        if (isSliced) {
            SlicedByteString sliced = (SlicedByteString)ByteString2;
            int otherLength = sliced.length;
            int n = byArray.length;
            if (n > otherLength) {
                int capacity = String.valueOf(n).length() + 18 + String.valueOf(n).length();
                String message = new StringBuilder(capacity).append("Length too large: ").append(n).append(n).toString();
                throw new IllegalArgumentException(message);
            }
            if (n > otherLength) {
                int capacity = String.valueOf(n).length() + 27 + String.valueOf(otherLength).length();
                String message = new StringBuilder(capacity).append("Ran off end of other: 0, ").append(n).append(", ")
                        .append(otherLength).toString();
                throw new IllegalArgumentException(message);
            }
            if (isArray) {
                return ByteString2.regionEquals(0, 0, n, byArray, ((ArrayByteString)ByteString2).bytes);
            }
            if (isSliced) {
                byte[] otherBytes = sliced.bytes;
                // Example: this holds 3 bytes and the slice has offset 5, so bytes 0..2 here are
                // checked against bytes 5..7 of the slice's array.
                return ByteString2.regionEquals(0, sliced.offset, n, byArray, otherBytes);
            }
            return ByteString2.substring(0, n).equals(this.substring(0, n));
        }
        // Any other type is asked to compare itself against this array.
        return ByteString2.equalsBytes(this);
    }

    @Override
    public final int partialHash(int n, int n2) {
        // Passes n through with this array, a fixed start of 0 and n2.
        return ByteHash.hashRange(n, this.bytes, 0, n2);
    }
}
