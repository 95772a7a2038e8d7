/*
 * Converts PCM audio in several integer layouts, or doubles, to 32-bit float samples. onConfigure
 * accepts encoding 2 or any high-resolution PCM and asks for encoding 4 output, or NOT_SET when
 * the input is already encoding 4. setInputBuffer then reads the whole input, places each sample
 * in the top bits of an int, scales it through writeFloatBits into a replaced output buffer and
 * flips that buffer for reading.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmToFloatConverter extends BufferedAudioProcessor {
    /**
     * Bits of the canonical NaN, compared against each converted value.
     */
    public static final int NAN_INT_BITS = Float.floatToIntBits(Float.NaN);

    // Scales a 32-bit signed sample to a float; NaN is written as 0.
    public static void writeFloatBits(int intBits, ByteBuffer dst) {
        float value = (float) (((double) intBits) * 4.6566128752457969E-10d);
        int bits = Float.floatToIntBits(value);
        if (bits == NAN_INT_BITS) {
            bits = Float.floatToIntBits(0.0f);
        }
        dst.putInt(bits);
    }

    @Override
    public final PcmFormat onConfigure(PcmFormat inputAudioFormat) throws AudioProcessingException {
        int encoding = inputAudioFormat.encoding;
        if (MathUtil.isHighResolutionPcm(encoding) || encoding == 2) {
            // An input already at encoding 4 returns NOT_SET; any other accepted input maps to
            // encoding 4 with the same rate and channel count.
            return encoding != 4 ? new PcmFormat(inputAudioFormat.sampleRate, inputAudioFormat.channelCount, 4) : PcmFormat.NOT_SET;
        }
        throw new AudioProcessingException(inputAudioFormat);
    }

    @Override
    public final void setInputBuffer(ByteBuffer inputBuffer) {
        // Samples are read with absolute gets from position to limit, and the input is marked
        // fully consumed only after the loop.
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        int remaining = limit - position;
        int encoding = flushInputFormat.encoding;
        if (encoding != 2) {
            if (encoding == 21) {
                // Three input bytes give four output bytes, so 6 bytes in need 8 out.
                ByteBuffer buffer = replaceOutputBuffer((remaining / 3) * 4);
                for (int i = position; i < limit; i += 3) {
                    // The first byte is least significant; the three bytes fill bits 8 to 31, so
                    // the sign comes from the last byte.
                    writeFloatBits((inputBuffer.get(i) & 255) << 8 | (inputBuffer.get(i + 1) & 255) << 16 | (inputBuffer.get(i + 2) & 255) << 24, buffer);
                }
                ((Buffer) inputBuffer).position(inputBuffer.limit());
                ((Buffer) buffer).flip();
                return;
            } else if (encoding == 1342177280) {
                ByteBuffer buffer2 = replaceOutputBuffer((remaining / 3) * 4);
                for (int i2 = position; i2 < limit; i2 += 3) {
                    // Same three-byte packing with the order reversed: the first byte is most
                    // significant.
                    writeFloatBits((inputBuffer.get(i2 + 2) & 255) << 8 | (inputBuffer.get(i2 + 1) & 255) << 16 | (inputBuffer.get(i2) & 255) << 24, buffer2);
                }
                ((Buffer) inputBuffer).position(inputBuffer.limit());
                ((Buffer) buffer2).flip();
                return;
            } else if (encoding == 1610612736) {
                ByteBuffer buffer3 = replaceOutputBuffer(remaining);
                for (int i3 = position; i3 < limit; i3 += 4) {
                    // Four bytes with the first most significant, so input and output sizes match.
                    writeFloatBits((inputBuffer.get(i3 + 3) & 255) | (inputBuffer.get(i3 + 2) & 255) << 8 | (inputBuffer.get(i3 + 1) & 255) << 16 | (inputBuffer.get(i3) & 255) << 24, buffer3);
                }
                ((Buffer) inputBuffer).position(inputBuffer.limit());
                ((Buffer) buffer3).flip();
                return;
            } else if (encoding == 1879048192) {
                // Each 8-byte double becomes a 4-byte float by a plain cast, without the NaN
                // check.
                ByteBuffer buffer4 = replaceOutputBuffer(remaining / 2);
                for (int i4 = position; i4 < limit; i4 += 8) {
                    buffer4.putFloat((float) inputBuffer.getDouble(i4));
                }
                ((Buffer) inputBuffer).position(inputBuffer.limit());
                ((Buffer) buffer4).flip();
                return;
            } else if (encoding == 22) {
                ByteBuffer buffer5 = replaceOutputBuffer(remaining);
                for (int i5 = position; i5 < limit; i5 += 4) {
                    // Four bytes with the first least significant.
                    writeFloatBits((inputBuffer.get(i5) & 255) | (inputBuffer.get(i5 + 1) & 255) << 8 | (inputBuffer.get(i5 + 2) & 255) << 16 | (inputBuffer.get(i5 + 3) & 255) << 24, buffer5);
                }
                ((Buffer) inputBuffer).position(inputBuffer.limit());
                ((Buffer) buffer5).flip();
                return;
            } else {
                com.appsflyer.internal.m.o();
                return;
            }
        }
        // Encoding 2: each two-byte little-endian sample fills the top 16 bits, so bytes 0x34,
        // 0x12 give 0x12340000, and the output is twice the input size.
        ByteBuffer buffer6 = replaceOutputBuffer(remaining * 2);
        for (int i6 = position; i6 < limit; i6 += 2) {
            writeFloatBits((inputBuffer.get(i6 + 1) & 255) << 24 | (inputBuffer.get(i6) & 255) << 16, buffer6);
        }
        ((Buffer) inputBuffer).position(inputBuffer.limit());
        ((Buffer) buffer6).flip();
    }
}
