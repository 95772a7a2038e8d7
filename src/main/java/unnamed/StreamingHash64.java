/*
 * Incremental 64-bit hash state that mixes input in 16-byte little-endian stripes into two lanes,
 * v1 and v2, with each lane also folding in the other. update stages partial stripes in a 23-byte
 * buffer and, for larger input, processes full stripes directly from the input. totalLength counts
 * only the bytes already mixed.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class StreamingHash64 {

    public final ByteBuffer buffer;
    public final int blockSize;
    public final int stripeSize;
    public long v1;
    public long v2;
    public int totalLength;

    public StreamingHash64() {
        ByteOrder byteOrder = ByteOrder.LITTLE_ENDIAN;
        // The 16 + 7 bytes hold one stripe plus up to 7 more, so small writes can accumulate
        // before a drain.
        this.buffer = ByteBuffer.allocate(16 + 7).order(byteOrder);
        this.blockSize = 16;
        this.stripeSize = 16;
        this.v1 = 0L;
        this.v2 = 0L;
        this.totalLength = 0;
    }

    public final void drainBuffer() {
        ByteBuffer byteBuffer = this.buffer;
        byteBuffer.flip();
        // Only whole stripes are processed; compact then moves the leftover bytes, fewer than 16,
        // to the start of the buffer for the next write.
        while (byteBuffer.remaining() >= this.stripeSize) {
            processStripe(byteBuffer);
        }
        byteBuffer.compact();
    }

    public final void processStripe(ByteBuffer byteBuffer) {
        long first = byteBuffer.getLong();
        long second = byteBuffer.getLong();
        long previousV1 = this.v1;
        // Each lane multiplies, rotates and multiplies its word and XORs it into the old lane
        // value. It then rotates, adds the other lane, multiplies by 5 and adds a constant.
        this.v1 = Long.rotateLeft(first * (-8663945395140668459L), 31) * 5545529020109919103L ^ previousV1;
        this.v1 = (Long.rotateLeft(this.v1, 27) + this.v2) * 5 + 1390208809;
        long previousV2 = this.v2;
        this.v2 = Long.rotateLeft(second * 5545529020109919103L, 33) * (-8663945395140668459L) ^ previousV2;
        this.v2 = (Long.rotateLeft(this.v2, 31) + this.v1) * 5 + 944331445;
        this.totalLength += 16;
    }

    public final StreamingHash64 update(byte[] bytes) {
        ByteBuffer input = ByteBuffer.wrap(bytes, 0, bytes.length).order(ByteOrder.LITTLE_ENDIAN);
        int remaining = input.remaining();
        ByteBuffer byteBuffer = this.buffer;
        // Between calls the buffer holds fewer than 16 bytes, because any fill that leaves under 8
        // bytes free drains it. Example: an empty buffer takes 20 bytes and has 3 free, so one
        // stripe is mixed and 4 bytes stay.
        if (remaining <= byteBuffer.remaining()) {
            byteBuffer.put(input);
            if (byteBuffer.remaining() < 8) {
                drainBuffer();
            }
            return this;
        }
        // For larger input, the buffer is topped up to exactly 16 bytes so the drain mixes one
        // stripe and empties it. Example: with 4 bytes buffered, a 40-byte input gives 12 to the
        // buffer, then one stripe is mixed straight from the input, and the last 12 bytes are
        // buffered.
        int position = this.blockSize - byteBuffer.position();
        for (int i = 0; i < position; i++) {
            byteBuffer.put(input.get());
        }
        drainBuffer();
        while (input.remaining() >= this.stripeSize) {
            processStripe(input);
        }
        byteBuffer.put(input);
        return this;
    }
}
