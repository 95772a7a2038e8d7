/*
 * Keeps a byte buffer and a used-byte count; a() copies just the first count bytes into a new qca.
 */
package unnamed;

import java.util.Arrays;

public final class ByteStringBuilder extends as7 {
    public byte[] buffer;
    public int count;

    @Override
    public final Object a() {
        int count = this.count;
        byte[] temp = Arrays.copyOf(this.buffer, count);
        return new qca(temp);
    }

    @Override
    public final void b(int minCapacity) {
        byte[] buffer = this.buffer;
        int bufferLength = buffer.length;

        if (minCapacity > bufferLength) {
            // grow to at least double the current size
            int length = bufferLength * 2;

            // Example: an 8-byte buffer asked for 10 grows to 16, but asked for 20 grows to 20; an
            // empty buffer doubles to 0, so minCapacity wins.
            if (minCapacity >= length) {
                length = minCapacity;
            }

            this.buffer = Arrays.copyOf(buffer, length);
        }
    }

    @Override
    public final int d() {
        return count;
    }
}
