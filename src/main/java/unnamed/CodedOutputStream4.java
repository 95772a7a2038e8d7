/*
 * Declares the write side of a protobuf-style encoder: tagged writers take a field number and a
 * value, NoTag writers write only the value, and raw writers emit bytes or varints directly.
 * Subclasses supply every write; this class only computes varint sizes.
 */
package unnamed;

import java.io.IOException;

public abstract class CodedOutputStream4 {
    /**
     * Copies MemoryUnsafe.supported once, when the class is initialized.
     */
    public static final boolean LOG_ENABLED = MemoryUnsafe.supported;
    public CallbackRegistry output;

    /**
     * Gives the varint byte count without branching. For example, 0 has 32 leading zeros, so (352
     * - 288) >>> 6 = 1; 128 has 24, so 136 >>> 6 = 2; any negative int gives 352 >>> 6 = 5.
     */
    public static int computeVarint32Size(int value) {
        return 352 - Integer.numberOfLeadingZeros(value) * 9 >>> 6;
    }

    /**
     * Uses the same formula for longs: 0 gives 1 byte and any negative long gives 640 >>> 6 = 10.
     */
    public static int computeVarint64Size(long value) {
        return 640 - Long.numberOfLeadingZeros(value) * 9 >>> 6;
    }

    public abstract void writeRawBytesRange(byte[] value, int offset, int length) throws IOException;

    public abstract void writeInt32(int fieldNumber, int value) throws IOException;

    public abstract void writeUInt32(int fieldNumber, int value) throws IOException;

    public abstract void writeFixed32(int fieldNumber, int value) throws IOException;

    public abstract void writeSFixed32(int fieldNumber, int value) throws IOException;

    public abstract void writeInt64(int fieldNumber, long value) throws IOException;

    public abstract void writeFixed64(int fieldNumber, long value) throws IOException;

    public abstract void writeBool(int fieldNumber, boolean value) throws IOException;

    public abstract void writeString(int fieldNumber, String value) throws IOException;

    public abstract void writeBytes(int fieldNumber, ByteString2 value) throws IOException;

    public abstract void writeBytesNoTag(ByteString2 value) throws IOException;

    public abstract void writeByteArrayNoTag(byte[] value, int length) throws IOException;

    public abstract void writeMessageNoTag(ProtoMessage value) throws IOException;

    public abstract void writeRawByte(byte value) throws IOException;

    public abstract void writeRawVarint32(int value) throws IOException;

    public abstract void writeFixed32NoTag(int value) throws IOException;

    public abstract void writeUInt32NoTag(int value) throws IOException;

    public abstract void writeRawVarint64(long value) throws IOException;

    public abstract void writeFixed64NoTag(long value) throws IOException;

    public abstract void writeStringNoTag(String value) throws IOException;
}
