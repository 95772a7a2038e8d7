/*
 * Holds a protobuf message with version (field 1), flags (2), mode (3), two repeated int lists (4
 * and 5) and a payload (6), and converts it to and from the wire format. The stream constructor
 * reads tags until input ends, records seen scalar fields in presenceBits and keeps unmapped data
 * in unknownFields. It also seals each list it filled. getSerializedSize computes and caches the
 * encoded size along with both packed lists' byte lengths. writeTo needs those lengths, so it
 * calls getSerializedSize first, then emits fields in number order followed by the unknown bytes.
 */
package unnamed;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoRecord extends GeneratedMessageBase {
    public static final ProtoRecord DEFAULT_INSTANCE;
    public static final MessageParser PARSER;

    static {
        PARSER = new MessageParser(4);
        DEFAULT_INSTANCE = new ProtoRecord();
        // Defaults are assigned without setting presenceBits, so the default instance serializes
        // none of its fields.
        ProtoRecord.DEFAULT_INSTANCE.version = 1;
        ProtoRecord.DEFAULT_INSTANCE.flags = 0;
        ProtoRecord.DEFAULT_INSTANCE.payload = "";
        ProtoRecord.DEFAULT_INSTANCE.mode = RecordType.NONE;
        final List emptyList = Collections.EMPTY_LIST;
        ProtoRecord.DEFAULT_INSTANCE.packedNumbers = emptyList;
        ProtoRecord.DEFAULT_INSTANCE.ids = emptyList;
    }

    /**
     * Cached isInitialized result: -1 until checked, then 1.
     */
    public byte initialized;
    /**
     * Either a String or bytes read from input; the size and write paths replace a String with its
     * UTF-8 bytes.
     */
    public Object payload;
    /**
     * Byte length of the packed ids, set by getSerializedSize and read by writeTo as the length
     * prefix; -1 until then.
     */
    public int packedIdsSize;
    public int flags;
    public List<Integer> ids;
    public final ByteStringBase unknownFields;
    /**
     * Encoded size cache; -1 means not yet computed.
     */
    public int serializedSize;
    public int version;
    /**
     * Bit 0x1 marks version, 0x2 flags, 0x4 payload and 0x8 mode as present; fields whose bit is
     * clear are not written.
     */
    public int presenceBits;
    public RecordType mode;
    public List<Integer> packedNumbers;
    /**
     * Byte length of the packed packedNumbers, kept the same way as packedIdsSize.
     */
    public int packedValuesSize;

    public ProtoRecord(final CodedInputStream input) {
        this.packedValuesSize = -1;
        this.packedIdsSize = -1;
        this.initialized = -1;
        this.serializedSize = -1;
        try {
            // Defaults are set before reading, so fields absent from the input keep version 1,
            // flags 0, mode NONE and the shared empty lists.
            this.version = 1;
            this.flags = 0;
            this.payload = "";
            this.mode = RecordType.NONE;
            final List emptyList = Collections.EMPTY_LIST;
            this.packedNumbers = emptyList;
            this.ids = emptyList;
            // Bytes for skipped fields and unrecognized enum values are written to unknownOutput
            // and end up in unknownFields.
            final UnknownFieldSetBuilder within = new UnknownFieldSetBuilder();
            final CodedOutputStream2 unknownOutput = CodedOutputStream2.newInstance(within, 1);
            // 0x10 and 0x20 mark the repeated lists that were replaced by mutable copies and must be sealed
            int mutableBits = 0;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException2) null;
                        }
                        // A tag is field number times 8 plus wire type. 8, 16 and 24 are fields 1
                        // to 3 as varints; 32 and 40 are fields 4 and 5 one value at a time; 34
                        // and 42 are those fields packed; 50 is field 6 as length-delimited bytes.
                        final int tag = input.readTag();
                        // A tag of 0, which readTag gives at end of input, stops the loop.
                        if (tag != 0) {
                            if (tag == 8) {
                                this.presenceBits |= 0x1;
                                this.version = input.readInt32();
                                continue;
                            }
                            if (tag == 16) {
                                this.presenceBits |= 0x2;
                                this.flags = input.readInt32();
                                continue;
                            }
                            if (tag == 24) {
                                final int value = input.readInt32();
                                RecordType type;
                                // Only 0, 1 and 2 map to RecordType constants; any other number
                                // leaves mode unchanged.
                                if (value != 0) {
                                    if (value != 1) {
                                        if (value != 2) {
                                            type = null;
                                        }
                                        else {
                                            type = RecordType.DESC_TO_CLASS_ID;
                                        }
                                    }
                                    else {
                                        type = RecordType.INTERNAL_TO_CLASS_ID;
                                    }
                                }
                                else {
                                    type = RecordType.NONE;
                                }
                                if (type == null) {
                                    // The unrecognized enum value is kept by writing its tag and
                                    // value to the unknown output, so it is written back later,
                                    // while bit 0x8 stays clear.
                                    unknownOutput.writeUInt32NoTag(tag);
                                    unknownOutput.writeUInt32NoTag(value);
                                    continue;
                                }
                                this.presenceBits |= 0x8;
                                this.mode = type;
                                continue;
                            }
                            if (tag == 32) {
                                // The first element replaces the shared empty list with a fresh
                                // ArrayList; later elements, single or packed, go into that same
                                // list.
                                if ((mutableBits & 0x10) != 0x10) {
                                    this.packedNumbers = new ArrayList<Integer>();
                                    mutableBits |= 0x10;
                                }
                                this.packedNumbers.add(input.readInt32());
                                continue;
                            }
                            if (tag == 34) {
                                // The length is read, then pushLimit confines reads to that many
                                // bytes, so the loop stops at the block end; popLimit restores the
                                // outer limit.
                                final int oldLimit = input.pushLimit(input.readInt32());
                                // An empty packed block makes no fresh list and leaves bit 0x10
                                // clear.
                                if ((mutableBits & 0x10) != 0x10 && input.getBytesUntilLimit() > 0) {
                                    this.packedNumbers = new ArrayList<Integer>();
                                    mutableBits |= 0x10;
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    this.packedNumbers.add(input.readInt32());
                                }
                                input.popLimit(oldLimit);
                                continue;
                            }
                            if (tag == 40) {
                                if ((mutableBits & 0x20) != 0x20) {
                                    this.ids = new ArrayList<Integer>();
                                    mutableBits |= 0x20;
                                }
                                this.ids.add(input.readInt32());
                                continue;
                            }
                            // Field 5 gets the same single and packed handling, tracked by bit
                            // 0x20.
                            if (tag == 42) {
                                final int oldLimit = input.pushLimit(input.readInt32());
                                if ((mutableBits & 0x20) != 0x20 && input.getBytesUntilLimit() > 0) {
                                    this.ids = new ArrayList<Integer>();
                                    mutableBits |= 0x20;
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    this.ids.add(input.readInt32());
                                }
                                input.popLimit(oldLimit);
                                continue;
                            }
                            if (tag == 50) {
                                // The payload is stored as raw bytes, not decoded to a String.
                                final LiteralByteString bytes = input.readBytes();
                                this.presenceBits |= 0x4;
                                this.payload = bytes;
                                continue;
                            }
                            // Unmatched tags go to skipField with unknownOutput; a false return
                            // ends the loop like a zero tag.
                            if (input.skipField(tag, unknownOutput)) {
                                continue;
                            }
                        }
                        done = true;
                    }
                    catch (InvalidProtocolBufferException2 ex) {
                        // Parse errors carry this partly filled record as unfinishedMessage; other
                        // IOExceptions are wrapped with the same message and record.
                        ex.unfinishedMessage = this;
                        throw ex;
                    }
                    catch (IOException ex) {
                        final InvalidProtocolBufferException2 wrapped = new InvalidProtocolBufferException2(ex.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                }
                catch (Throwable failure) {
                    if ((mutableBits & 0x10) == 0x10) {
                        this.packedNumbers = Collections.unmodifiableList(this.packedNumbers);
                    }
                    if ((mutableBits & 0x20) == 0x20) {
                        this.ids = Collections.unmodifiableList(this.ids);
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        unknownOutput.flush();
                    }
                    catch (IOException ex) {}
                    finally {
                        this.unknownFields = within.toByteString();
                    }
                    throw failure;
                }
            }
            // Only lists this parse created are wrapped as unmodifiable; untouched lists stay the
            // shared empty list.
            if ((mutableBits & 0x10) == 0x10) {
                this.packedNumbers = Collections.unmodifiableList(this.packedNumbers);
            }
            if ((mutableBits & 0x20) == 0x20) {
                this.ids = Collections.unmodifiableList(this.ids);
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                unknownOutput.flush();
            }
            catch (IOException ex2) {}
            finally {
                this.unknownFields = within.toByteString();
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isInitialized() {
        if (this.initialized == 1) {
            return true;
        }
        this.initialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        final int serializedSize;
        // Once set, the cached size is returned without recomputing.
        if ((serializedSize = this.serializedSize) != -1) {
            return serializedSize;
        }
        int size = 0;
        if ((this.presenceBits & 0x1) == 0x1) {
            size = 0 + CodedOutputStream2.computeInt32Size(1, this.version);
        }
        if ((this.presenceBits & 0x2) == 0x2) {
            size += CodedOutputStream2.computeInt32Size(2, this.flags);
        }
        if ((this.presenceBits & 0x8) == 0x8) {
            size += CodedOutputStream2.computeEnumSize(3, this.mode.number);
        }
        int numbersDataSize = 0;
        // Each element's varint size is summed; for [1, 300] that is 1 + 2 = 3 bytes.
        for (int i = 0; i < this.packedNumbers.size(); ++i) {
            numbersDataSize += CodedOutputStream2.computeInt32SizeNoTag(this.packedNumbers.get(i));
        }
        int sizeAfterNumbers;
        if (!this.packedNumbers.isEmpty()) {
            // A non-empty packed list adds one tag byte and a varint length: [1, 300] adds 1 + 1 +
            // 3 = 5 bytes. An empty list adds nothing.
            sizeAfterNumbers = size + numbersDataSize + 1 + CodedOutputStream2.computeInt32SizeNoTag(numbersDataSize);
        }
        else {
            sizeAfterNumbers = size + numbersDataSize;
        }
        // Kept for writeTo, which must write the data length before the elements.
        this.packedValuesSize = numbersDataSize;
        int idsDataSize = 0;
        for (int j = 0; j < this.ids.size(); ++j) {
            idsDataSize += CodedOutputStream2.computeInt32SizeNoTag(this.ids.get(j));
        }
        int sizeAfterIds;
        if (!this.ids.isEmpty()) {
            sizeAfterIds = sizeAfterNumbers + idsDataSize + 1 + CodedOutputStream2.computeInt32SizeNoTag(idsDataSize);
        }
        else {
            sizeAfterIds = sizeAfterNumbers + idsDataSize;
        }
        this.packedIdsSize = idsDataSize;
        if ((this.presenceBits & 0x4) == 0x4) {
            final Object payload = this.payload;
            ByteStringBase payloadBytes;
            // A String payload is encoded as UTF-8 once and stored back as bytes, so later calls
            // and writeTo skip the conversion.
            if (payload instanceof String) {
                final String s = (String) payload;
                try {
                    payloadBytes = new LiteralByteString(s.getBytes("UTF-8"));
                }
                catch (UnsupportedEncodingException ex) {
                    ExceptionThrower.throwRuntime("UTF-8 not supported?", ex);
                    return 0;
                }
                this.payload = payloadBytes;
            }
            else {
                payloadBytes = (ByteStringBase) payload;
            }
            // Field 6 costs its tag, a varint length and the bytes: a 3-byte payload adds 1 + 1 +
            // 3 = 5.
            sizeAfterIds = sizeAfterIds + CodedOutputStream2.computeTagSize(6) + CodedOutputStream2.computeUInt32SizeNoTag(payloadBytes.size()) + payloadBytes.size();
        }
        // Unknown fields count by their raw length, since writeTo appends them unchanged.
        size = sizeAfterIds + this.unknownFields.size();
        return this.serializedSize = size;
    }

    /**
     * This constructor sets only the -1 caches and unknownFields from the builder; it assigns none
     * of the message fields.
     */
    public ProtoRecord(final MessageBuilder2 messageBuilder2) {
        this.packedValuesSize = -1;
        this.packedIdsSize = -1;
        this.initialized = -1;
        this.serializedSize = -1;
        this.unknownFields = messageBuilder2.unknownFields;
    }

    /**
     * Used for DEFAULT_INSTANCE; starts with no unknown fields and all caches at -1.
     */
    public ProtoRecord() {
        this.packedValuesSize = -1;
        this.packedIdsSize = -1;
        this.initialized = -1;
        this.serializedSize = -1;
        this.unknownFields = ByteStringBase.EMPTY;
    }

    @Override
    public final AbstractBuilder newBuilderForType() {
        return MessageBuilder2.create();
    }

    @Override
    public final AbstractBuilder toBuilder() {
        final MessageBuilder2 builder = MessageBuilder2.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(final CodedOutputStream2 codedOutputStream2) {
        // Called first so packedValuesSize and packedIdsSize hold the packed lengths written
        // below.
        this.getSerializedSize();
        if ((this.presenceBits & 0x1) == 0x1) {
            codedOutputStream2.writeInt32(1, this.version);
        }
        if ((this.presenceBits & 0x2) == 0x2) {
            codedOutputStream2.writeInt32(2, this.flags);
        }
        if ((this.presenceBits & 0x8) == 0x8) {
            codedOutputStream2.writeEnum(3, this.mode.number);
        }
        if (this.packedNumbers.size() > 0) {
            // 34 is field 4 with the length-delimited wire type. It is followed by the byte length
            // and then bare varints; nothing is written for an empty list.
            codedOutputStream2.writeUInt32NoTag(34);
            codedOutputStream2.writeUInt32NoTag(this.packedValuesSize);
        }
        for (int i = 0; i < this.packedNumbers.size(); ++i) {
            codedOutputStream2.writeInt32NoTag(this.packedNumbers.get(i));
        }
        if (this.ids.size() > 0) {
            // 42 likewise opens field 5's packed block.
            codedOutputStream2.writeUInt32NoTag(42);
            codedOutputStream2.writeUInt32NoTag(this.packedIdsSize);
        }
        for (int j = 0; j < this.ids.size(); ++j) {
            codedOutputStream2.writeInt32NoTag(this.ids.get(j));
        }
        if ((this.presenceBits & 0x4) == 0x4) {
            final Object o = this.payload;
            ByteStringBase value;
            if (o instanceof String) {
                final String s = (String) o;
                try {
                    value = new LiteralByteString(s.getBytes("UTF-8"));
                }
                catch (UnsupportedEncodingException ex) {
                    ExceptionThrower.throwRuntime("UTF-8 not supported?", ex);
                    return;
                }
                this.payload = value;
            }
            else {
                value = (ByteStringBase) o;
            }
            // writeTag(6, 2) produces field 6 as length-delimited, the same tag 50 the parser
            // matches.
            codedOutputStream2.writeTag(6, 2);
            codedOutputStream2.writeUInt32NoTag(value.size());
            codedOutputStream2.writeRawBytes(value);
        }
        // Unknown fields go last, after all known fields, wherever they appeared in the input.
        codedOutputStream2.writeRawBytes(this.unknownFields);
    }

    /**
     * Rethrows a throwable without wrapping it; the cast to T lets checked exceptions pass
     * undeclared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }
}
