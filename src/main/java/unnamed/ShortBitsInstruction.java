package unnamed;

public final class ShortBitsInstruction extends EncoderToken {
    public final short value;
    public final short width;

    /**
     * Both ints are narrowed to short, so any bits above 16 are lost.
     */
    public ShortBitsInstruction(EncoderToken previous, int i, int i2) {
        super(previous);
        this.value = (short) i;
        this.width = (short) i2;
    }

    @Override
    public final void appendTo(BitSequence bitSequence, byte[] bArr) {
        bitSequence.appendBits(this.value, this.width);
    }

    @Override
    public final String toString() {
        // For example, width 4 and value 5 give 10101, which prints as <0101>.
        short s = this.width;
        // the extra high bit keeps leading zeros and is cut off again by substring(1)
        return "<" + Integer.toBinaryString(((1 << s) | (this.value & ((1 << s) - 1)) | (1 << s))).substring(1) + '>';
    }
}
