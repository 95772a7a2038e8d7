/*
 * Converts audio buffers in several input encodings into two-byte samples. a() checks the format
 * and reports encoding 2 as the output, and f() rewrites the buffer. f() first sizes an output
 * buffer from the input length, then writes each converted sample into it and consumes the input.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class PcmConverter extends le0 {
    @Override
    public final void f(ByteBuffer buffer) {

        int position = buffer.position();
        int limit = buffer.limit();
        int size = limit - position;
        // Output is two bytes per input sample, so 12 bytes under case 21 are four three-byte
        // samples and become 12 / 3 * 2 = 8 bytes.
        switch (b.c) {
            case 3:
                size *= 2;
                break;
            case 4:
                size /= 2;
                break;
            case 21:
                size /= 3;
                size *= 2;
                break;
            case 22:
                size /= 2;
                break;
            case 268435456:
                break;
            case 1342177280:
                size /= 3;
                size *= 2;
                break;
            case 1610612736:
                size /= 2;
                break;
            case 1879048192:
                size /= 4;
                break;
            default:
                com.appsflyer.internal.m.o();
                return;
        }
        ByteBuffer output = this.l(size);
        switch (b.c) {
            case 3:
                // Each single byte becomes a zero low byte followed by a high byte shifted by 128:
                // 0xFF gives 127, 0x80 gives 0, and 0x00 gives -128.
                for (int i = position; i < limit; i++) {
                    output.put((byte) 0);
                    int b2 = ((byte) (buffer.get(i) & 0xFF)) - 128;
                    output.put((byte) b2);
                }
                break;
            case 4:
                // Floats pass through yia.g with bounds -1 and 1, are scaled by 32767, and are
                // written low byte first.
                for (int i = position; i < limit; i += 4) {
                    float sampleFloat = buffer.getFloat(i);
                    float clampedFloat = yia.g(sampleFloat, -1.0f, 1.0f);
                    short sampleShort = (short) (clampedFloat * 32767.0f);
                    output.put((byte) (sampleShort & 0xFF));
                    output.put((byte) ((sampleShort >> 8) & 0xFF));
                }
                break;
            case 21:
                // Each three-byte sample keeps its last two bytes in order and drops the first.
                for (int i = position; i < limit; i += 3) {
                    output.put(buffer.get(i + 1));
                    output.put(buffer.get(i + 2));
                }
                break;
            case 22:
                // Each four-byte sample keeps bytes 2 and 3 and drops bytes 0 and 1.
                for (int i = position; i < limit; i += 4) {
                    output.put(buffer.get(i + 2));
                    output.put(buffer.get(i + 3));
                }
                break;
            case 268435456:
                // Two-byte samples have their bytes swapped, with no change in size.
                for (int i = position; i < limit; i += 2) {
                    output.put(buffer.get(i + 1));
                    output.put(buffer.get(i));
                }
                break;
            case 1342177280:
                // Bytes 1 and 0 of each sample are written in that reversed order, and the rest
                // are dropped.
                for (int i = position; i < limit; i += 3) {
                    output.put(buffer.get(i + 1));
                    output.put(buffer.get(i));
                }
                break;
            case 1610612736:
                for (int i = position; i < limit; i += 4) {
                    output.put(buffer.get(i + 1));
                    output.put(buffer.get(i));
                }
                break;
            case 1879048192:
                // Doubles are clamped to -1..1 and scaled by 32767, low byte first: 0.5 gives
                // 16383, written as 0xFF then 0x3F.
                for (int i = position; i < limit; i += 8) {
                    double sampleDouble = buffer.getDouble(i);
                    double clampedDouble = Math.max(-1.0, Math.min(sampleDouble, 1.0));
                    short sampleShort = (short) (clampedDouble * 32767.0d);
                    output.put((byte) (sampleShort & (short) 255));
                    output.put((byte) ((sampleShort >> 8) & (short) 255));
                }
                break;
            default:
                com.appsflyer.internal.m.o();
                return;
        }
        // Moving position to limit marks the input as consumed, and flip makes the written bytes
        // readable from the start.
        buffer.position(buffer.limit());
        output.flip();
    }

    @Override
    public final v20 a(v20 format) throws x20 {

        int encoding = format.c;
        // Any other encoding code is rejected with an x20 that carries the format.
        if (encoding != 3 &&
            encoding != 2 &&
            encoding != 268435456 &&
            encoding != 21 &&
            encoding != 1342177280 &&
            encoding != 22 &&
            encoding != 1610612736 &&
            encoding != 4 &&
            encoding != 1879048192
        ) {
            throw new x20(format);
        }
        // A convertible input gets a new v20 with the same a and b and encoding 2; input already
        // in encoding 2 returns v20.e instead.
        if (encoding != 2) {
            return new v20(format.a, format.b, 2);
        }
        return v20.e;
    }
}
