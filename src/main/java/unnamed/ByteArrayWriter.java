/*
 * Pairs a byte array with a mutable write position, either wrapping a given array at an offset or
 * allocating a new one.
 */
package unnamed;

public final class ByteArrayWriter {
    public final byte[] buffer;
    public int position;

    public ByteArrayWriter(final byte[] buf, final int startPosition) {
        this.buffer = buf;
        this.position = startPosition;
    }

    public ByteArrayWriter(int bufferSize) {
        this.buffer = new byte[bufferSize];
        this.position = 0;
    }
}
