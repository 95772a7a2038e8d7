/*
 * Decodes protocol-buffer wire data from a slice of a byte array, advancing bufferPos as each tag,
 * varint, fixed-width number, string or byte run is consumed. The typed reads all funnel into
 * readRawVarint32, readRawVarint64 (falling back to readRawVarint64SlowPath) and the two
 * little-endian readers. Nested messages are bounded by pushLimit and popLimit, which temporarily
 * shrink bufferSize so isAtEnd and every length check stop at the limit; each pop must restore the
 * value its matching push returned. Errors surface as InvalidProtoException through sneakyThrow,
 * so checked exceptions escape methods that do not declare them.
 */
package unnamed;

import java.util.Arrays;

public final class ProtoByteReader extends FormatterBase {
    /**
     * Backing array, stored as given rather than copied; reads cover bufferStart up to bufferSize.
     */
    public final byte[] buffer;
    /**
     * Absolute index into buffer of the next unread byte.
     */
    public int bufferPos;
    /**
     * Absolute index where this reader's slice begins; byte counts and limits are measured from
     * here.
     */
    public final int bufferStart;
    /**
     * Limit in bytes counted from bufferStart; Integer.MAX_VALUE means no limit is pushed.
     */
    public int currentLimit = Integer.MAX_VALUE;
    /**
     * Bytes past the current limit that are hidden from bufferSize; recomputeBufferSizeAfterLimit
     * adds them back before applying a new limit.
     */
    public int bufferSizeAfterLimit;
    /**
     * Exclusive end index for reads: off + len at first, then lowered to the current limit while
     * one is pushed.
     */
    public int bufferSize;
    /**
     * Last value returned by readTag, set to 0 at end of input, and compared by checkLastTagWas.
     */
    public int lastTag;

    public ProtoByteReader(byte[] buffer, int off, int len, boolean immutable) {
        super(0, (byte) 0);
        this.buffer = buffer;
        // Example: off 4 and len 10 give bufferStart = bufferPos = 4 and bufferSize = 14, so
        // getTotalBytesRead starts at 0.
        this.bufferSize = off + len;
        this.bufferStart = off;
        this.bufferPos = off;
    }

    @Override
    public final int readTag() {
        try {
            // Reaching the end of input, or a pushed limit, yields tag 0 instead of an error; that
            // is how end of input is reported.
            if (isAtEnd()) {
                this.lastTag = 0;
                return 0;
            } else {
                int readRawVarint32 = readRawVarint32();
                this.lastTag = readRawVarint32;
                // The low three bits are the wire type and the rest the field number, and field
                // number 0 is rejected: a raw tag of 5 (field 0) throws invalidTag, while 8 (field
                // 1, type 0) is returned.
                if (readRawVarint32 >>> 3 != 0) {
                    return this.lastTag;
                }
                throw InvalidProtoException.invalidTag();
            }
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    @Override
    public final void checkLastTagWas(int i) throws InvalidProtoException {
        // lastTag must equal the expected end-group tag; any other value, including 0 from end of
        // input, throws.
        if (this.lastTag != i) {
            throw new InvalidProtoException("Protocol message end-group tag did not match expected tag.");
        }
    }

    @Override
    public final boolean isAtEnd() {
        // Exact equality works because every read checks the remaining bytes before advancing, so
        // bufferPos stays at or below bufferSize.
        return this.bufferPos == this.bufferSize;
    }

    @Override // unnamed.FormatterBase
    public final long readFixed64() {
        return readRawLittleEndian64();
    }

    @Override // unnamed.FormatterBase
    public final int readFixed32() {
        return readRawLittleEndian32();
    }

    @Override // unnamed.FormatterBase
    public final boolean readBool() {
        // Any nonzero varint, of any width, reads as true.
        return readRawVarint64() != 0;
    }

    @Override // unnamed.FormatterBase
    public final String readString() {
        try {
            int readRawVarint32 = readRawVarint32();
            // The length prefix is a varint, and a positive length must fit in the bytes left
            // before bufferSize, and so before any pushed limit. Example: a prefix of 3 with 5
            // bytes left decodes 3 bytes and advances bufferPos by 3; a prefix of 6 throws
            // truncatedMessage.
            if (readRawVarint32 > 0 && readRawVarint32 <= this.bufferSize - this.bufferPos) {
                // The String constructor substitutes replacement characters for malformed bytes
                // instead of throwing.
                String str = new String(this.buffer, this.bufferPos, readRawVarint32, Charsets2.UTF_8);
                this.bufferPos += readRawVarint32;
                return str;
            } else if (readRawVarint32 != 0) {
                if (readRawVarint32 < 0) {
                    throw InvalidProtoException.negativeSize();
                }
                throw InvalidProtoException.truncatedMessage();
            } else {
                // A zero length returns an empty string without touching the buffer or bufferPos.
                return "";
            }
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    @Override // unnamed.FormatterBase
    public final String readStringRequireUtf8() {
        try {
            int readRawVarint32 = readRawVarint32();
            // Same length rules as readString, but the bytes are decoded through
            // Utf8Codec.processor instead of a String constructor.
            if (readRawVarint32 > 0 && readRawVarint32 <= this.bufferSize - this.bufferPos) {
                byte[] bArr = this.buffer;
                String k = Utf8Codec.processor.decodeUtf8(bArr, this.bufferPos, readRawVarint32);
                this.bufferPos += readRawVarint32;
                return k;
            } else if (readRawVarint32 != 0) {
                if (readRawVarint32 <= 0) {
                    throw InvalidProtoException.negativeSize();
                }
                throw InvalidProtoException.truncatedMessage();
            } else {
                return "";
            }
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    @Override // unnamed.FormatterBase
    public final double readDouble() {
        // Eight little-endian bytes are reinterpreted as IEEE-754 bits; for example 00 00 00 00 00
        // 00 F0 3F gives 1.0.
        return Double.longBitsToDouble(readRawLittleEndian64());
    }

    @Override // unnamed.FormatterBase
    public final int readEnum() {
        // Enum values come back as raw numbers; no range check happens here.
        return readRawVarint32();
    }

    @Override // unnamed.FormatterBase
    public final float readFloat() {
        // Four little-endian bytes are reinterpreted as float bits; for example 00 00 80 3F gives
        // 1.0f.
        return Float.intBitsToFloat(readRawLittleEndian32());
    }

    @Override // unnamed.FormatterBase
    public final int readInt32() {
        // A negative int32 arrives as a ten-byte varint; only the low 32 bits survive in the int
        // result.
        return readRawVarint32();
    }

    @Override // unnamed.FormatterBase
    public final long readInt64() {
        return readRawVarint64();
    }

    // Fast path decodes up to ten bytes inline when enough input is buffered.
    public final int readRawVarint32() {
        int i = this.bufferPos;
        int i2 = this.bufferSize;
        if (i2 != i) {
            int i3 = i + 1;
            byte[] bArr = this.buffer;
            byte b = bArr[i];
            // A non-negative first byte has no continuation bit and is the whole value; for
            // example 0x05 returns 5 and advances one byte.
            if (b >= 0) {
                this.bufferPos = i3;
                return b;
            } else if (i2 - i3 >= 9) {
                int i4 = i + 2;
                // Each later byte is shifted into place and XORed into the running value. Because
                // bytes are sign-extended, the accumulator's sign after each fold shows whether
                // that byte carried a continuation bit, and the expected sign alternates from step
                // to step. The XOR constants applied on exit cancel the continuation bits folded
                // in along the way. Example: 0x96 0x01 gives i5 = 0xFFFFFF16, which is negative,
                // so result = i5 ^ -128 = 150 and bufferPos advances by two.
                int i5 = (bArr[i3] << 7) ^ b;
                int result;
                if (i5 < 0) {
                    result = i5 ^ (-128);
                } else {
                    int i6 = i + 3;
                    int i7 = (bArr[i4] << 14) ^ i5;
                    if (i7 < 0) {
                        i4 = i + 4;
                        int i8 = i7 ^ (bArr[i6] << 21);
                        if (i8 >= 0) {
                            i6 = i + 5;
                            byte b2 = bArr[i4];
                            result = i8 ^ (b2 << 28) ^ 266354560;
                            // Past the fifth byte an int has no room for more payload, so bytes
                            // six to ten are only scanned for the terminating byte and their bits
                            // are dropped.
                            if (b2 < 0) {
                                i4 = i + 6;
                                if (bArr[i6] < 0) {
                                    i6 = i + 7;
                                    if (bArr[i4] >= 0) {
                                        i4 = i6;
                                    } else {
                                        i4 = i + 8;
                                        if (bArr[i6] < 0) {
                                            i6 = i + 9;
                                            if (bArr[i4] >= 0) {
                                                i4 = i6;
                                            } else {
                                                i += 10;
                                                if (bArr[i6] < 0) {
                                                    // A tenth byte that still carries a continuation bit
                                                    // hands decoding to the slow path from the unchanged
                                                    // bufferPos, where it throws malformedVarint.
                                                    return (int) readRawVarint64SlowPath();
                                                }
                                                i4 = i;
                                            }
                                        }
                                    }
                                }
                            } else {
                                i4 = i6;
                            }
                        } else {
                            result = (-2080896) ^ i8;
                        }
                    } else {
                        result = i7 ^ 16256;
                        i4 = i6;
                    }
                }
                // bufferPos is written once, after the end of the varint is found; paths that bail
                // out to the slow path leave it untouched.
                this.bufferPos = i4;
                return result;
            }
        }
        // Also taken at end of input, where the slow path throws truncatedMessage.
        return (int) readRawVarint64SlowPath();
    }

    public final long readRawVarint64() {
        int i = this.bufferPos;
        int i2 = this.bufferSize;
        if (i2 != i) {
            int i3 = i + 1;
            byte[] bArr = this.buffer;
            byte b = bArr[i];
            if (b >= 0) {
                this.bufferPos = i3;
                return b;
            } else if (i2 - i3 >= 9) {
                int i4 = i + 2;
                int i5 = (bArr[i3] << 7) ^ b;
                long j;
                if (i5 < 0) {
                    j = i5 ^ (-128);
                } else {
                    int i6 = i + 3;
                    int i7 = (bArr[i4] << 14) ^ i5;
                    if (i7 >= 0) {
                        j = i7 ^ 16256;
                        i4 = i6;
                    } else {
                        int i8 = i + 4;
                        int i9 = i7 ^ (bArr[i6] << 21);
                        if (i9 >= 0) {
                            i4 = i + 5;
                            // From the fifth byte the accumulator is a long, so bits 28 through 63
                            // are kept rather than dropped as in the 32-bit reader.
                            long j2 = i9 ^ (((long) bArr[i8]) << 28);
                            if (j2 < 0) {
                                i8 = i + 6;
                                long j3 = j2 ^ (((long) bArr[i4]) << 35);
                                if (j3 < 0) {
                                    j = -34093383808L ^ j3;
                                    i4 = i8;
                                } else {
                                    i4 = i + 7;
                                    j2 = j3 ^ (((long) bArr[i8]) << 42);
                                    if (j2 >= 0) {
                                        j = 4363953127296L ^ j2;
                                    } else {
                                        i8 = i + 8;
                                        j3 = j2 ^ (((long) bArr[i4]) << 49);
                                        if (j3 >= 0) {
                                            i4 = i + 9;
                                            j = (j3 ^ (((long) bArr[i8]) << 56)) ^ 71499008037633920L;
                                            // A negative value here means the ninth byte
                                            // continued, so the tenth byte must end the varint;
                                            // otherwise the slow path takes over.
                                            if (j < 0) {
                                                i += 10;
                                                if (bArr[i4] < 0) {
                                                    return readRawVarint64SlowPath();
                                                }
                                                i4 = i;
                                            }
                                        } else {
                                            j = -558586000294016L ^ j3;
                                            i4 = i8;
                                        }
                                    }
                                }
                            } else {
                                j = 266354560L ^ j2;
                            }
                        } else {
                            j = (-2080896) ^ i9;
                            i4 = i8;
                        }
                    }
                }
                this.bufferPos = i4;
                return j;
            }
        }
        return readRawVarint64SlowPath();
    }

    public final long readRawVarint64SlowPath() {
        try {
            long j = 0;
            // Reads at most ten bytes (shifts 0, 7, ..., 63), ORing each byte's low seven bits
            // into place until a byte without its high bit appears. Example: 0x96 0x01 gives 22,
            // then 22 | 1 << 7 = 150.
            for (int i = 0; i < 64; i += 7) {
                int i2 = this.bufferPos;
                if (i2 != this.bufferSize) {
                    // bufferPos advances with each byte, so a thrown error leaves it inside the
                    // partly read varint.
                    this.bufferPos = i2 + 1;
                    byte b = this.buffer[i2];
                    j |= ((long) (b & Byte.MAX_VALUE)) << i;
                    if ((b & 128) == 0) {
                        return j;
                    }
                } else {
                    throw InvalidProtoException.truncatedMessage();
                }
            }
            // Ten bytes that all carry continuation bits exceed 64 bits of payload.
            throw InvalidProtoException.malformedVarint();
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    @Override // unnamed.FormatterBase
    public final int readSFixed32() {
        // fixed32 and sfixed32 share the same four-byte read; the int bits are identical and only
        // their meaning differs.
        return readRawLittleEndian32();
    }

    @Override // unnamed.FormatterBase
    public final long readSFixed64() {
        return readRawLittleEndian64();
    }

    public final int readRawLittleEndian32() {
        try {
            int i = this.bufferPos;
            // Needs four bytes before bufferSize; each byte is masked with 255 so sign extension
            // cannot spill into the higher bytes. Example: 01 02 00 00 gives 0x0201 = 513.
            if (this.bufferSize - i >= 4) {
                this.bufferPos = i + 4;
                byte[] bArr = this.buffer;
                return (bArr[i] & 255) | ((bArr[i + 1] & 255) << 8) | ((bArr[i + 2] & 255) << 16) | ((bArr[i + 3] & 255) << 24);
            }
            throw InvalidProtoException.truncatedMessage();
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    public final long readRawLittleEndian64() {
        try {
            int i = this.bufferPos;
            // Same scheme over eight bytes, masked with 255L so every shift is done in long
            // arithmetic.
            if (this.bufferSize - i >= 8) {
                this.bufferPos = i + 8;
                byte[] bArr = this.buffer;
                return (bArr[i] & 255L) | ((bArr[i + 1] & 255L) << 8) | ((bArr[i + 2] & 255L) << 16) | ((bArr[i + 3] & 255L) << 24) | ((bArr[i + 4] & 255L) << 32) | ((bArr[i + 5] & 255L) << 40) | ((bArr[i + 6] & 255L) << 48) | ((bArr[i + 7] & 255L) << 56);
            }
            throw InvalidProtoException.truncatedMessage();
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    @Override // unnamed.FormatterBase
    public final int readUInt32() {
        return readRawVarint32();
    }

    @Override // unnamed.FormatterBase
    public final long readUInt64() {
        return readRawVarint64();
    }

    @Override // unnamed.FormatterBase
    public final long readSInt64() {
        // Signed sint fields are stored zigzag-encoded, so the raw varint goes through
        // FormatterBase.decodeZigZag64 before it is returned.
        return FormatterBase.decodeZigZag64(readRawVarint64());
    }

    @Override // unnamed.FormatterBase
    public final int readSInt32() {
        return FormatterBase.decodeZigZag32(readRawVarint32());
    }

    @Override // unnamed.FormatterBase
    public final int pushLimit(int i) throws InvalidProtoException {
        // Negative sizes are rejected before any arithmetic.
        if (i < 0) {
            throw InvalidProtoException.negativeSize();
        }
        // The new limit is absolute from bufferStart: bytes already read plus the nested length.
        // If the sum wraps past Integer.MAX_VALUE it turns negative and throws limitOverflow.
        int bytesUntilLimit = getTotalBytesRead() + i;
        if (bytesUntilLimit >= 0) {
            int i2 = this.currentLimit;
            // A nested limit may not extend past the enclosing one, or truncatedMessage is thrown.
            // The old limit is returned so the caller can restore it. Example: bufferPos 10 from
            // start 0 with pushLimit(5) sets currentLimit 15 and returns the previous
            // Integer.MAX_VALUE.
            if (bytesUntilLimit <= i2) {
                this.currentLimit = bytesUntilLimit;
                recomputeBufferSizeAfterLimit();
                return i2;
            }
            throw InvalidProtoException.truncatedMessage();
        }
        throw InvalidProtoException.limitOverflow();
    }

    @Override // unnamed.FormatterBase
    public final void popLimit(int i) {
        // Must be given the value the matching pushLimit returned; popping out of order leaves the
        // wrong read window.
        this.currentLimit = i;
        recomputeBufferSizeAfterLimit();
    }

    @Override // unnamed.FormatterBase
    public final int getTotalBytesRead() {
        // Counts from bufferStart rather than array index 0, so an offset slice starts at 0.
        return this.bufferPos - this.bufferStart;
    }

    @Override // unnamed.FormatterBase
    public final BytesView readBytes() {
        byte[] bArr;
        BytesView bytesView;
        try {
            int readRawVarint32 = readRawVarint32();
            byte[] bArr2 = this.buffer;
            // A positive length that fits builds a BytesView over that range through
            // ByteString4.copyFrom and advances bufferPos past it.
            if (readRawVarint32 > 0 && readRawVarint32 <= this.bufferSize - this.bufferPos) {
                bytesView = ByteString4.copyFrom(bArr2, this.bufferPos, readRawVarint32);
                this.bufferPos += readRawVarint32;
            } else {
                if (readRawVarint32 == 0) {
                    // A zero length returns the shared ByteString4.EMPTY without reading.
                    return ByteString4.EMPTY;
                }
                if (readRawVarint32 > 0 && readRawVarint32 <= this.bufferSize - this.bufferPos) {
                    bArr = Arrays.copyOfRange(bArr2, this.bufferPos, readRawVarint32 + this.bufferPos);
                    this.bufferPos += readRawVarint32;
                } else {
                    // Negative lengths throw negativeSize; lengths past bufferSize throw
                    // truncatedMessage.
                    if (readRawVarint32 <= 0) {
                        if (readRawVarint32 == 0) {
                            bArr = Charsets2.EMPTY_BYTE_ARRAY;
                        } else {
                            throw InvalidProtoException.negativeSize();
                        }
                    } else {
                        throw InvalidProtoException.truncatedMessage();
                    }
                }
                BytesView empty = ByteString4.EMPTY;
                return new BytesView(bArr);
            }
            return bytesView;
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    public final void recomputeBufferSizeAfterLimit() {
        // First restores the bytes hidden by any earlier limit, then hides whatever now lies past
        // currentLimit. Example: start 0, size 100 and limit 15 give bufferSizeAfterLimit 85 and
        // bufferSize 15; popping back to Integer.MAX_VALUE restores size 100 and clears the hidden
        // count.
        int i = this.bufferSize + this.bufferSizeAfterLimit;
        this.bufferSize = i;
        int i2 = i - this.bufferStart;
        int i3 = this.currentLimit;
        if (i2 > i3) {
            int i4 = i2 - i3;
            this.bufferSizeAfterLimit = i4;
            this.bufferSize = i - i4;
            return;
        }
        this.bufferSizeAfterLimit = 0;
    }

    /**
     * Rethrows any Throwable, checked or not, without declaring it: the cast to T is unchecked and
     * T is inferred as RuntimeException at call sites. It never returns; the RuntimeException
     * return type only lets callers write throw sneakyThrow(...) so the branch counts as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
