/*
 * Writes a slice of a byte array into a bit buffer as literal bytes, each preceded by a length
 * header when one is due. offset and length are stored as shorts, so larger ints wrap when cast.
 */
package unnamed;

public final class ByteRangeEncoder extends EncodingToken {
    public final short offset;
    public final short length;

    public ByteRangeEncoder(EncodingToken parent, int offset, int length) {
        super(parent);
        this.offset = (short) offset;
        this.length = (short) length;
    }

    @Override
    public final void encode(BitBuffer writer, byte[] data) {
        int pos = 0;
        while (true) {
            int len = this.length;
            if (pos >= len) {
                return;
            }
            // A header is a 5-bit 31 marker plus a length: 16 bits of len-31 when len is over 62,
            // otherwise 5-bit chunks. For len 40 that gives marker, 31, then 31 bytes, then at pos
            // 31 marker, 9, then 9 bytes.
            if (pos == 0 || (pos == 31 && len <= 62)) {
                writer.appendBits(31, 5);
                if (len > 62) {
                    writer.appendBits(len - 31, 16);
                } else if (pos == 0) {
                    writer.appendBits(Math.min(len, 31), 5);
                } else {
                    writer.appendBits(len - 31, 5);
                }
            }
            writer.appendBits(data[this.offset + pos], 8);
            pos++;
        }
    }

    @Override
    public final String toString() {
        short s = this.offset;
        // Prints the inclusive byte range, so offset 4 with length 3 shows as <4::6>.
        return "<" + ((int) s) + "::" + (s + this.length - 1) + ">";
    }
}
