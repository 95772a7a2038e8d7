/*
 * Parses a sequence-header payload bit by bit and keeps the profile, still-picture, frame-id,
 * screen-content, order-hint, bit-depth, color and subsampling fields. The constructor copies the
 * payload into a byte array, then reads every field strictly in stream order and skips the ones it
 * does not keep. Each branch must consume exactly as many bits as the stream holds at that point,
 * or every later field is read from the wrong offset.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BitstreamHeader {
    public final int seqProfile;
    public final boolean reducedStillPictureHeader;
    public final boolean decoderModelInfoPresent;
    public final boolean initialDisplayDelayPresent;
    public final boolean frameIdNumbersPresent;
    public final boolean seqForceIntegerMv;
    public final boolean seqForceScreenContentTools;
    public final int orderHintBits;
    public final boolean twelveBit;
    public final boolean monochrome;
    public final byte colorPrimaries;
    public final byte transferCharacteristics;
    public final byte matrixCoefficients;
    public final boolean subsamplingX;
    public final boolean subsamplingY;

    public BitstreamHeader(Obu obu) {
        int type = obu.type;
        ByteBuffer payload = obu.payload;
        // Only an OBU of type 1 is accepted; any other type fails the argument check before any
        // bits are read.
        Checks.checkArgument(type == 1);
        int remaining = payload.remaining();
        byte[] bytes = new byte[remaining];
        // Copying through a read-only duplicate leaves the caller's buffer position unchanged.
        payload.asReadOnlyBuffer().get(bytes);
        BitReader reader = new BitReader(bytes, remaining);
        this.seqProfile = reader.readBits(3);
        reader.skipBit();
        boolean reduced = reader.readBit();
        this.reducedStillPictureHeader = reduced;
        // A reduced header carries only a 5-bit field here and no timing or operating-point data,
        // so both presence flags are forced false.
        if (reduced) {
            reader.readBits(5);
            this.decoderModelInfoPresent = false;
            this.initialDisplayDelayPresent = false;
        } else {
            // When timing info is present, 64 bits are skipped, then an optional variable-length
            // value follows.
            if (reader.readBit()) {
                reader.skipBits(64);
                if (reader.readBit()) {
                    // Counts the leading zero bits of a variable-length value.
                    int leadingZeros = 0;
                    while (!reader.readBit()) {
                        leadingZeros++;
                    }
                    // A value with 32 or more leading zeros skips nothing further; for example,
                    // three zeros before the 1 bit mean three more bits are skipped.
                    if (leadingZeros < 32) {
                        reader.skipBits(leadingZeros);
                    }
                }
                boolean decoderModelInfo = reader.readBit();
                this.decoderModelInfoPresent = decoderModelInfo;
                if (decoderModelInfo) {
                    // Decoder model details are not kept, so their 47 bits are skipped as one
                    // block.
                    reader.skipBits(47);
                }
            } else {
                this.decoderModelInfoPresent = false;
            }
            this.initialDisplayDelayPresent = reader.readBit();
            int operatingPoints = reader.readBits(5);
            // The loop runs operatingPoints + 1 times, so a 5-bit read of 3 walks four entries.
            for (int i = 0; i <= operatingPoints; i++) {
                reader.skipBits(12);
                if (i == 0) {
                    // A 5-bit value above 7 is followed by one extra bit; readBit and skipBit both
                    // advance the reader by one bit.
                    if (reader.readBits(5) > 7) {
                        reader.readBit();
                    }
                } else if (reader.readBits(5) > 7) {
                    reader.skipBit();
                }
                if (this.decoderModelInfoPresent) {
                    reader.skipBit();
                }
                // Short-circuit evaluation matters here: the extra flag is read only when display
                // delay is present, and 4 more bits follow only when that flag is 1.
                if (this.initialDisplayDelayPresent && reader.readBit()) {
                    if (i == 0) {
                        reader.readBits(4);
                    } else {
                        reader.skipBits(4);
                    }
                }
            }
        }
        int widthBits = reader.readBits(4);
        int heightBits = reader.readBits(4);
        // Width and height use widthBits + 1 and heightBits + 1 bits, so a widthBits of 15 means a
        // 16-bit width, which is skipped.
        reader.skipBits(widthBits + 1);
        reader.skipBits(heightBits + 1);
        // A reduced header never carries this flag, so no bit is read for it.
        this.frameIdNumbersPresent = !this.reducedStillPictureHeader ? reader.readBit() : false;
        if (this.frameIdNumbersPresent) {
            reader.skipBits(4);
            reader.skipBits(3);
        }
        reader.skipBits(3);
        if (this.reducedStillPictureHeader) {
            // In the reduced case no bits are read for these three fields; they take fixed values
            // and order hints are off.
            this.seqForceIntegerMv = true;
            this.seqForceScreenContentTools = true;
            this.orderHintBits = 0;
        } else {
            reader.skipBits(4);
            boolean orderHintEnabled = reader.readBit();
            if (orderHintEnabled) {
                reader.skipBits(2);
            }
            // A set first bit forces true; otherwise the next bit gives the value. Integer motion
            // vectors follow the same pattern but are read only when screen-content tools are on.
            if (reader.readBit()) {
                this.seqForceScreenContentTools = true;
            } else {
                this.seqForceScreenContentTools = reader.readBit();
            }
            if (this.seqForceScreenContentTools) {
                if (reader.readBit()) {
                    this.seqForceIntegerMv = true;
                } else {
                    this.seqForceIntegerMv = reader.readBit();
                }
            } else {
                this.seqForceIntegerMv = true;
            }
            if (orderHintEnabled) {
                // The order-hint width is stored minus one, so a 3-bit read of 6 gives 7.
                this.orderHintBits = reader.readBits(3) + 1;
            } else {
                this.orderHintBits = 0;
            }
        }
        reader.skipBits(3);
        boolean highBitDepth = reader.readBit();
        // The twelve-bit flag exists only for profile 2 with the high-bit-depth bit set.
        if (this.seqProfile == 2 && highBitDepth) {
            this.twelveBit = reader.readBit();
        } else {
            this.twelveBit = false;
        }
        // Profile 1 reads no monochrome bit and is always treated as colored.
        this.monochrome = this.seqProfile != 1 ? reader.readBit() : false;
        // When this description bit is clear, all three color bytes default to 0.
        if (reader.readBit()) {
            this.colorPrimaries = (byte) reader.readBits(8);
            this.transferCharacteristics = (byte) reader.readBits(8);
            this.matrixCoefficients = (byte) reader.readBits(8);
        } else {
            this.colorPrimaries = (byte) 0;
            this.transferCharacteristics = (byte) 0;
            this.matrixCoefficients = (byte) 0;
        }
        if (this.monochrome) {
            reader.skipBit();
            this.subsamplingX = false;
            this.subsamplingY = false;
        } else if (this.colorPrimaries == 1 && this.transferCharacteristics == 13 && this.matrixCoefficients == 0) {
            this.subsamplingX = false;
            this.subsamplingY = false;
        } else {
            reader.skipBit();
            int profile = this.seqProfile;
            // The profile decides subsampling: 0 gives both axes and 1 gives neither. Other
            // profiles read the flags only when twelveBit is set and otherwise subsample
            // horizontally only.
            if (profile == 0) {
                this.subsamplingX = true;
                this.subsamplingY = true;
            } else if (profile == 1) {
                this.subsamplingX = false;
                this.subsamplingY = false;
            } else if (this.twelveBit) {
                this.subsamplingX = reader.readBit();
                this.subsamplingY = this.subsamplingX ? reader.readBit() : false;
            } else {
                this.subsamplingX = true;
                this.subsamplingY = false;
            }
            // When both axes are subsampled, a 2-bit field follows and is consumed but not kept.
            if (this.subsamplingX && this.subsamplingY) {
                reader.readBits(2);
            }
        }
        // This final bit is consumed; no check is made for trailing data.
        reader.skipBit();
    }
}
