/*
 * Protocol-buffer style message with eleven fields: an enum, a zigzag sint64, a float, a double,
 * five int32 values, a nested Options3 message and a repeated list of nested Message5 entries. The
 * parsing constructor reads tagged fields from a CodedInput, keeps unrecognized ones as raw bytes
 * and sets a bit in bitField for each scalar or message it sees. getSerializedSize, writeTo and
 * isInitialized all consult those bits, and the size and initialized checks cache their answers.
 * Builders come from Builder3, seeded by newBuilder through mergeFrom.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Message5 extends GeneratedMessageBase {
    /**
     * The parsing constructor also uses this parser to read each nested entry of field 9.
     */
    public static final MessageParser PARSER;
    /**
     * Its fields are set by initFields in the second static block, which runs after this one
     * because static blocks run in textual order.
     */
    public static final Message5 DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 kind, 2 delta, 4 scale, 8 weight, 16 count, 32 startIndex, 64 endIndex, 128
     * options, 256 priority, 512 level; entries has no bit.
     */
    public int bitField;
    public Type2 kind;
    public long delta;
    public float scale;
    public double weight;
    public int count;
    public int startIndex;
    public int endIndex;
    public Options3 options;
    public List entries;
    public int priority;
    public int level;
    /**
     * Cache for isInitialized: -1 not yet checked, 0 false, 1 true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cached result of getSerializedSize; -1 means not yet computed.
     */
    public int memoizedSerializedSize = -1;
    /**
     * Raw bytes of unrecognized fields, including enum numbers that Type2 does not know, appended
     * unchanged at the end of writeTo.
     */
    public final ByteStringBase unknownFields;

    static {
        PARSER = new MessageParser(7);
        DEFAULT_INSTANCE = new Message5();
    }

    public static Builder3 newBuilder(Message5 message5) {
        Builder3 builder = Builder3.create();
        builder.mergeFrom(message5);
        return builder;
    }

    @Override
    public final AbstractBuilder newBuilderForType() {
        return Builder3.create();
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Options are checked only when bit 128 is set, so an absent options field never makes the
        // message uninitialized.
        if ((this.bitField & 128) == 128 && !this.options.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        // Every nested entry must itself be initialized; the first failure caches 0.
        for (int i = 0; i < this.entries.size(); i++) {
            if (!((Message5) this.entries.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public Message5() {
        this.unknownFields = ByteStringBase.EMPTY;
    }

    @Override
    public final AbstractBuilder toBuilder() {
        return newBuilder(this);
    }

    public Message5(Builder3 builder3) {
        this.unknownFields = builder3.unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream2 codedOutputStream2) {
        // Fills the cached size before any bytes are written.
        getSerializedSize();
        if ((this.bitField & 1) == 1) {
            codedOutputStream2.writeEnum(1, this.kind.value);
        }
        if ((this.bitField & 2) == 2) {
            long j = this.delta;
            // The tag uses wire type 0, and the zigzag value maps -1 to 1 and 1 to 2, so small
            // negative numbers stay short.
            codedOutputStream2.writeTag(2, 0);
            // zigzag-encoded sint64
            codedOutputStream2.writeRawVarint64((j >> 63) ^ (j << 1));
        }
        if ((this.bitField & 4) == 4) {
            float f = this.scale;
            // Wire type 5 carries a fixed four-byte little-endian value holding the float's raw
            // bits.
            codedOutputStream2.writeTag(3, 5);
            codedOutputStream2.writeRawLittleEndian32(Float.floatToRawIntBits(f));
        }
        if ((this.bitField & 8) == 8) {
            double d = this.weight;
            // Wire type 1 carries a fixed eight-byte value holding the double's raw bits.
            codedOutputStream2.writeTag(4, 1);
            codedOutputStream2.writeRawLittleEndian64(Double.doubleToRawLongBits(d));
        }
        if ((this.bitField & 16) == 16) {
            codedOutputStream2.writeInt32(5, this.count);
        }
        if ((this.bitField & 32) == 32) {
            codedOutputStream2.writeInt32(6, this.startIndex);
        }
        if ((this.bitField & 64) == 64) {
            codedOutputStream2.writeInt32(7, this.endIndex);
        }
        if ((this.bitField & 128) == 128) {
            codedOutputStream2.writeMessage(8, this.options);
        }
        // Repeated field 9 writes one length-delimited record for each entry, in list order.
        for (int i = 0; i < this.entries.size(); i++) {
            codedOutputStream2.writeMessage(9, (ProtoMessage) this.entries.get(i));
        }
        // Field 10 (level, bit 512) is written before field 11 (priority, bit 256), so output
        // follows field numbers rather than bit order.
        if ((this.bitField & 512) == 512) {
            codedOutputStream2.writeInt32(10, this.level);
        }
        if ((this.bitField & 256) == 256) {
            codedOutputStream2.writeInt32(11, this.priority);
        }
        codedOutputStream2.writeRawBytes(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int m;
        // The size is computed once, and every later call returns the cached value without reading
        // the fields again.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        if ((this.bitField & 1) == 1) {
            m = CodedOutputStream2.computeEnumSize(1, this.kind.value);
        } else {
            m = 0;
        }
        if ((this.bitField & 2) == 2) {
            long j = this.delta;
            // Uses the same zigzag value as writeTo, so the computed varint size matches the bytes
            // written.
            m += CodedOutputStream2.computeTagSize(2) + CodedOutputStream2.computeRawVarint64Size((j << 1) ^ (j >> 63));
        }
        if ((this.bitField & 4) == 4) {
            // The tag plus a fixed four bytes for the float; the double below takes eight.
            m += CodedOutputStream2.computeTagSize(3) + 4;
        }
        if ((this.bitField & 8) == 8) {
            m += CodedOutputStream2.computeTagSize(4) + 8;
        }
        if ((this.bitField & 16) == 16) {
            m += CodedOutputStream2.computeInt32Size(5, this.count);
        }
        if ((this.bitField & 32) == 32) {
            m += CodedOutputStream2.computeInt32Size(6, this.startIndex);
        }
        if ((this.bitField & 64) == 64) {
            m += CodedOutputStream2.computeInt32Size(7, this.endIndex);
        }
        if ((this.bitField & 128) == 128) {
            m += CodedOutputStream2.computeMessageSize(8, this.options);
        }
        for (int i3 = 0; i3 < this.entries.size(); i3++) {
            m += CodedOutputStream2.computeMessageSize(9, (ProtoMessage) this.entries.get(i3));
        }
        if ((this.bitField & 512) == 512) {
            m += CodedOutputStream2.computeInt32Size(10, this.level);
        }
        if ((this.bitField & 256) == 256) {
            m += CodedOutputStream2.computeInt32Size(11, this.priority);
        }
        int size3 = this.unknownFields.size() + m;
        this.memoizedSerializedSize = size3;
        return size3;
    }

    static {
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Resets every field to its default; entries starts as the shared immutable empty list and is
     * replaced only when parsing meets field 9.
     */
    public final void initFields() {
        this.kind = Type2.BYTE;
        this.delta = 0L;
        this.scale = 0.0f;
        this.weight = 0.0;
        this.count = 0;
        this.startIndex = 0;
        this.endIndex = 0;
        this.options = Options3.DEFAULT_INSTANCE;
        this.entries = Collections.EMPTY_LIST;
        this.priority = 0;
        this.level = 0;
    }

    public Message5(CodedInput codedInput, ExtensionLookup extensionLookup) {
        try {
            initFields();
            UnknownFieldSetBuilder unknownFieldSetBuilder = new UnknownFieldSetBuilder();
            // Unrecognized fields are copied into this stream and end up in unknownFields.
            CodedOutputStream2 unknownFieldsOutput = CodedOutputStream2.newInstance(unknownFieldSetBuilder, 1);
            boolean done = false;
            int mutableBits = 0;
            try {
                while (!done) {
                    // A tag is fieldNumber << 3 | wireType, so 8 is field 1 as a varint, 29 is
                    // field 3 as fixed32 (3 << 3 | 5), 66 is field 8 length-delimited, and 0 stops
                    // the loop.
                    int tag = codedInput.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            int rawValue = codedInput.readInt32();
                            Type2 kind = Type2.forNumber(rawValue);
                            // An enum number that Type2 does not know is kept as its tag and raw
                            // value among the unknown fields, and bit 1 and kind stay unchanged.
                            if (kind == null) {
                                unknownFieldsOutput.writeRawVarint32(tag);
                                unknownFieldsOutput.writeRawVarint32(rawValue);
                            } else {
                                this.bitField |= 1;
                                this.kind = kind;
                            }
                            break;
                        }
                        case 16: {
                            this.bitField |= 2;
                            // Zigzag decoding example: raw 1 gives mask -1 and shifted 0, so -1;
                            // raw 2 gives mask 0 and shifted 1, so 1, undoing writeTo's encoding.
                            long m = codedInput.readRawVarint64();
                            // zigzag-decoded sint64
                            long j = -(m & 1);
                            m >>>= 1;
                            this.delta = j ^ m;
                            break;
                        }
                        case 29:
                            this.bitField |= 4;
                            this.scale = Float.intBitsToFloat(codedInput.readRawLittleEndian32());
                            break;
                        case 33:
                            this.bitField |= 8;
                            this.weight = Double.longBitsToDouble(codedInput.readRawLittleEndian64());
                            break;
                        case 40:
                            this.bitField |= 16;
                            this.count = codedInput.readInt32();
                            break;
                        case 48:
                            this.bitField |= 32;
                            this.startIndex = codedInput.readInt32();
                            break;
                        case 56:
                            this.bitField |= 64;
                            this.endIndex = codedInput.readInt32();
                            break;
                        case 66: {
                            Options3Builder optionsBuilder;
                            // When field 8 appears again, the earlier options are copied into a
                            // builder, the new message is merged on top with mergeFrom, and the
                            // result comes from buildPartial.
                            if ((this.bitField & 128) == 128) {
                                Options3 options = this.options;
                                optionsBuilder = new Options3Builder(0);
                                optionsBuilder.items = Collections.EMPTY_LIST;
                                optionsBuilder.mergeFrom(options);
                            } else {
                                optionsBuilder = null;
                            }
                            this.options = (Options3) codedInput.readMessage(Options3.PARSER, extensionLookup);
                            if (optionsBuilder != null) {
                                optionsBuilder.mergeFrom(this.options);
                                this.options = optionsBuilder.buildPartial();
                            }
                            this.bitField |= 128;
                            break;
                        }
                        case 74:
                            // mutableBits records that entries now holds a private ArrayList; the
                            // first entry replaces the shared empty list, which does not accept
                            // add.
                            if ((mutableBits & 256) != 256) {
                                this.entries = new ArrayList();
                                mutableBits = 256;
                            }
                            this.entries.add(codedInput.readMessage(PARSER, extensionLookup));
                            break;
                        case 80:
                            this.bitField |= 512;
                            this.level = codedInput.readInt32();
                            break;
                        case 88:
                            this.bitField |= 256;
                            this.priority = codedInput.readInt32();
                            break;
                        default:
                            // skipField copies any other tag to the unknown-field stream, and a
                            // false return ends parsing.
                            if (!codedInput.skipField(tag, unknownFieldsOutput)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException2 e2) {
                // The partly filled message is attached to the exception before it is rethrown.
                e2.unfinishedMessage = this;
                throw e2;
            } catch (IOException e) {
                // Other I/O errors are wrapped in the same exception type, with the partial
                // message attached.
                InvalidProtocolBufferException2 invalidProtocolBufferException2 = new InvalidProtocolBufferException2(e.getMessage());
                invalidProtocolBufferException2.unfinishedMessage = this;
                throw invalidProtocolBufferException2;
            } finally {
                // Runs on success and on failure: entries becomes an unmodifiable view, and
                // unknownFields is set even when flushing fails.
                if ((mutableBits & 256) == 256) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException unused) {
                } finally {
                    this.unknownFields = unknownFieldSetBuilder.toByteString();
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from parsing leave the constructor undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the throwable is thrown unchanged, and the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
