/*
 * Holds timing state for a packet reader, plus helpers that decode a 33-bit timestamp from nine
 * bytes and a big-endian 32-bit integer. The time fields start at Long.MIN_VALUE + 1, the same
 * value readScrTimestamp returns when decoding fails.
 */
package unnamed;

public final class PacketReader {

    public final int variant;
    public final MonotonicClock clock;
    public final mc7 buffer;

    public long pendingStart;
    public long lastTime;
    public long previousTime;
    public boolean hasSeenHeader;
    public boolean hasSeenFirstPacket;
    public boolean hasSeenLastPacket;

    public PacketReader(int variant) {
        this.variant = variant;

        // Both branches set identical state, so variant only labels the instance here.
        switch (variant) {
            case 1:
                clock = new MonotonicClock(0L);
                pendingStart = -9223372036854775807L;
                lastTime = -9223372036854775807L;
                previousTime = -9223372036854775807L;
                buffer = new mc7();
                return;
            default:
                clock = new MonotonicClock(0L);
                pendingStart = -9223372036854775807L;
                lastTime = -9223372036854775807L;
                previousTime = -9223372036854775807L;
                buffer = new mc7();
                return;
        }
    }

    public static long readScrTimestamp(mc7 parsableByteArray) {
        // Reads ahead without consuming: the nine bytes are copied and then the position is
        // restored.
        int position = parsableByteArray.position;
        if (parsableByteArray.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] bArr = new byte[9];
        parsableByteArray.readBytes(bArr, 0, 9);
        parsableByteArray.setPosition(position);
        byte b = bArr[0];

        // Byte 0 masked with 0xC4 must equal 0x44, and bytes 2, 4, 5 and 8 must have the tested
        // low bits set; otherwise the unset value is returned.
        if ((b & 196) != 68) {
            return -9223372036854775807L;
        }
        byte b2 = bArr[2];
        if ((b2 & 4) != 4) {
            return -9223372036854775807L;
        }
        byte b3 = bArr[4];
        if ((b3 & 4) != 4) {
            return -9223372036854775807L;
        }
        if ((bArr[5] & 1) != 1) {
            return -9223372036854775807L;
        }
        if ((bArr[8] & 3) != 3) {
            return -9223372036854775807L;
        }

        // Bits 5..3 of byte 0 give result bits 32..30 and bits 1..0 give 29..28. Byte 1 gives
        // 27..20. Byte 2 gives 19..15 from its top five bits and 14..13 from its low two. Byte 3
        // gives 12..5, and bits 7..3 of byte 4 give 4..0.
        return ((((b & 3L) << 28) | (((b & 56L) >> 3) << 30) | ((bArr[1] & 255L) << 20) | (((b2 & 3L) << 13)
                | (((b2 & 248L) >> 3) << 15)) | ((bArr[3] & 255L) << 5) | ((b3 & 248L) >> 3)));
    }

    /**
     * Big-endian, so bytes 0x12 0x34 0x56 0x78 at i give 0x12345678. Index i + 3 must lie inside
     * the array.
     */
    public static int readInt(byte[] bArr, int i) {
        return (bArr[i + 3] & 255) | ((bArr[i] & 255) << 24) | ((bArr[i + 1] & 255) << 16) | ((bArr[i + 2] & 255) << 8);
    }

    public final void writePadding(PacketWriter packetWriter) {
        int id = variant;
        mc7 buffer = this.buffer;
        switch (id) {
            case 0:
                byte[] bArr = MathUtil.PADDING;
                buffer.getClass();
                buffer.append(bArr, bArr.length);
                // The header flag is set after the padding is appended and before the writer is
                // flushed.
                hasSeenHeader = true;
                packetWriter.flush();
                return;
            default:
                byte[] bArr2 = MathUtil.PADDING;
                buffer.getClass();
                buffer.append(bArr2, bArr2.length);
                hasSeenHeader = true;
                packetWriter.flush();
                return;
        }
    }

}
