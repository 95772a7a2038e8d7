/*
 * Message with int fields, a boolean, three nested records of its own type, two repeated lists and
 * extension fields. One constructor parses it from a tag stream, and writeTo writes it back out.
 * bitField0 records which optional fields were seen, and getSerializedSize, writeTo and
 * isInitialized consult it so only present fields are sized, written or checked. Size and
 * initialization results are memoized in fields, and writeTo computes the size before writing
 * anything. Unrecognized tags are kept as raw bytes in unknownFields and written back after
 * everything else.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NodeRecord extends ExtendableMessage {
    /**
     * After the static block runs, this default's nested-record fields point at the default
     * itself, so nested records of an unparsed field are this instance rather than null.
     */
    public static final NodeRecord DEFAULT_INSTANCE;
    public static final MessageParser FACTORY;
    // presence bits of the optional fields
    public int bitField0;
    /**
     * Presence bits per field: 1 enabled, 2 count, 4 nestedRecord, 8 priority, 16 level, 32
     * offset, 64 limit, 128 kind, 256 extraRecord, 512 flags, 1024 otherRecord, 2048 scale, 4096
     * version. The bit order is not the field-number order.
     */
    public boolean enabled;
    public List extensions;
    public int flags;
    public NodeRecord extraRecord;
    public int kind;
    public List items;
    public NodeRecord nestedRecord;
    public NodeRecord otherRecord;
    public int priority;
    public int count;
    public int level;
    public int offset;
    public int limit;
    public int scale;
    /**
     * Bytes of fields the parser did not recognize, kept so writeTo can emit them unchanged. The
     * no-argument constructor sets it to the empty byte string.
     */
    public final ByteStringBase unknownFields;
    public int version;
    /**
     * -1 means not yet computed, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed. The first getSerializedSize call stores the total, and later
     * calls return it without recomputing.
     */
    public int memoizedSerializedSize = -1;

    public NodeRecord(CodedInputStream2 codedInput, ExtensionRegistryLite extReg) throws MessageParseException {
        // Runs first so fields missing from the input keep their defaults and both lists start as
        // the shared empty list.
        this.initFields();
        UnknownFieldSetBuilder unknownFieldSetBuilder = new UnknownFieldSetBuilder();
        // Unrecognized fields are re-encoded into this builder-backed stream, which becomes
        // unknownFields in the finally block.
        CodedOutputStream2 unknownOutput = CodedOutputStream2.newInstance(unknownFieldSetBuilder, 1);
        // bits of the repeated fields whose lists were created while parsing
        int mutableBitField0 = 0;
        try {
            boolean done = false;
            while (!done) {
                // a tag is (field number << 3) | wire type
                int tag = codedInput.readTag();
                NodeRecordBuilder subBuilder = null;
                switch (tag) {
                    // Tag 0 marks the end of the input.
                    case 0:
                        done = true;
                        break;
                    // Example: tag 8 is field 1 with wire type 0 (varint), the version. Tag 18 is
                    // field 2 with wire type 2 (length-delimited), one item.
                    case 8:
                        this.bitField0 |= 4096;
                        this.version = codedInput.readInt32();
                        break;
                    case 18:
                        // The list is created on the first item so the shared empty list is never
                        // mutated. The bit in mutableBitField0 makes later items reuse the same
                        // list.
                        if ((mutableBitField0 & 1) != 1) {
                            this.items = new ArrayList<>();
                            mutableBitField0 |= 1;
                        }
                        this.items.add(codedInput.readMessage(NodeItem.FACTORY, extReg));
                        break;
                    case 24:
                        this.bitField0 |= 1;
                        // Any nonzero varint reads as true.
                        this.enabled = codedInput.readRawVarint64() != 0L;
                        break;
                    case 32:
                        this.bitField0 |= 2;
                        this.count = codedInput.readInt32();
                        break;
                    case 42:
                        // A repeated occurrence of a nested field is merged rather than replacing
                        // the earlier one. The old value seeds a builder, the newly read message
                        // is merged on top, and the result comes from buildPartial. Fields 10 and
                        // 13 do the same.
                        if ((this.bitField0 & 4) == 4) {
                            subBuilder = newBuilder(this.nestedRecord);
                        }
                        this.nestedRecord = (NodeRecord) codedInput.readMessage(FACTORY, extReg);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.nestedRecord);
                            this.nestedRecord = subBuilder.buildPartial();
                        }
                        this.bitField0 |= 4;
                        break;
                    case 48:
                        this.bitField0 |= 16;
                        this.level = codedInput.readInt32();
                        break;
                    case 56:
                        this.bitField0 |= 32;
                        this.offset = codedInput.readInt32();
                        break;
                    case 64:
                        this.bitField0 |= 8;
                        this.priority = codedInput.readInt32();
                        break;
                    case 72:
                        this.bitField0 |= 64;
                        this.limit = codedInput.readInt32();
                        break;
                    case 82:
                        if ((this.bitField0 & 256) == 256) {
                            subBuilder = newBuilder(this.extraRecord);
                        }
                        this.extraRecord = (NodeRecord) codedInput.readMessage(FACTORY, extReg);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.extraRecord);
                            this.extraRecord = subBuilder.buildPartial();
                        }
                        this.bitField0 |= 256;
                        break;
                    case 88:
                        this.bitField0 |= 512;
                        this.flags = codedInput.readInt32();
                        break;
                    case 96:
                        this.bitField0 |= 128;
                        this.kind = codedInput.readInt32();
                        break;
                    case 106:
                        if ((this.bitField0 & 1024) == 1024) {
                            subBuilder = newBuilder(this.otherRecord);
                        }
                        this.otherRecord = (NodeRecord) codedInput.readMessage(FACTORY, extReg);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.otherRecord);
                            this.otherRecord = subBuilder.buildPartial();
                        }
                        this.bitField0 |= 1024;
                        break;
                    case 112:
                        this.bitField0 |= 2048;
                        this.scale = codedInput.readInt32();
                        break;
                    // Tag 802 is field 100 with wire type 2: (100 << 3) | 2 = 802.
                    case 802:
                        if ((mutableBitField0 & 16384) != 16384) {
                            this.extensions = new ArrayList<>();
                            mutableBitField0 |= 16384;
                        }
                        this.extensions.add(codedInput.readMessage(NodeExtension.FACTORY, extReg));
                        break;
                    default:
                        // A false result from parseUnknownField stops the loop just as tag 0 does.
                        if (!this.parseUnknownField(codedInput, unknownOutput, extReg, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (MessageParseException e) {
            // The partly filled message travels with the exception so a caller can see what was
            // read before the failure.
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e) {
            // Any other I/O failure is wrapped in the parse exception type, keeping the same
            // message and the partial message.
            MessageParseException wrapped = new MessageParseException(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw wrapped;
        } finally {
            // Runs after success and failure alike, so any list the parser created is always
            // wrapped as unmodifiable. Lists that were never created stay the shared empty list.
            if ((mutableBitField0 & 1) == 1) {
                this.items = Collections.unmodifiableList(this.items);
            }
            if ((mutableBitField0 & 16384) == 16384) {
                this.extensions = Collections.unmodifiableList(this.extensions);
            }
            try {
                unknownOutput.flush();
            } catch (IOException e) {
            } finally {
                // Assigned in the inner finally, so unknownFields is set whether or not the flush
                // succeeds.
                this.unknownFields = unknownFieldSetBuilder.toByteString();
            }
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Copies every field of the prototype into a fresh builder. Both toBuilder and the merge of
     * repeated nested fields during parsing rely on it.
     */
    public static NodeRecordBuilder newBuilder(NodeRecord prototype) {
        NodeRecordBuilder builder = NodeRecordBuilder.newBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        // A cached answer is returned without walking the message again, so only the first call
        // does the checking.
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Every item, each present nested record, each extension message and the extension set
        // must be initialized. The first failure caches 0 and returns.
        for (int i = 0; i < this.items.size(); i++) {
            if (!((NodeItem) this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        // A nested record is checked only when its presence bit is set.
        if ((this.bitField0 & 4) == 4 && !this.nestedRecord.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((this.bitField0 & 256) == 256 && !this.extraRecord.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((this.bitField0 & 1024) == 1024 && !this.otherRecord.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < this.extensions.size(); i++) {
            if (!((NodeExtension) this.extensions.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        if (!this.extensionsAreInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            int sizeVar = 0;
            if ((this.bitField0 & 4096) == 4096) {
                // Version is field 1 and the first one sized, so it sets sizeVar instead of adding
                // to it.
                sizeVar = CodedOutputStream2.computeInt32Size(1, this.version);
            }

            for (int i = 0; i < this.items.size(); i++) {
                sizeVar += CodedOutputStream2.computeMessageSize(2, (MessageLite) this.items.get(i));
            }

            if ((this.bitField0 & 1) == 1) {
                // A bool takes one tag plus a single value byte, so no size helper is needed for
                // the value.
                sizeVar += CodedOutputStream2.computeTagSize(3) + 1;
            }

            if ((this.bitField0 & 2) == 2) {
                sizeVar += CodedOutputStream2.computeInt32Size(4, this.count);
            }

            if ((this.bitField0 & 4) == 4) {
                sizeVar += CodedOutputStream2.computeMessageSize(5, this.nestedRecord);
            }

            if ((this.bitField0 & 16) == 16) {
                sizeVar += CodedOutputStream2.computeInt32Size(6, this.level);
            }

            if ((this.bitField0 & 32) == 32) {
                sizeVar += CodedOutputStream2.computeInt32Size(7, this.offset);
            }

            if ((this.bitField0 & 8) == 8) {
                sizeVar += CodedOutputStream2.computeInt32Size(8, this.priority);
            }

            if ((this.bitField0 & 64) == 64) {
                sizeVar += CodedOutputStream2.computeInt32Size(9, this.limit);
            }

            if ((this.bitField0 & 256) == 256) {
                sizeVar += CodedOutputStream2.computeMessageSize(10, this.extraRecord);
            }

            if ((this.bitField0 & 512) == 512) {
                sizeVar += CodedOutputStream2.computeInt32Size(11, this.flags);
            }

            if ((this.bitField0 & 128) == 128) {
                sizeVar += CodedOutputStream2.computeInt32Size(12, this.kind);
            }

            if ((this.bitField0 & 1024) == 1024) {
                sizeVar += CodedOutputStream2.computeMessageSize(13, this.otherRecord);
            }

            if ((this.bitField0 & 2048) == 2048) {
                sizeVar += CodedOutputStream2.computeInt32Size(14, this.scale);
            }

            for (int i = 0; i < this.extensions.size(); i++) {
                // Example: field 100 with wire type 2 has tag 802, which needs two varint bytes.
                // Fields 1 to 14 have tags of at most 114, which fit in one byte.
                sizeVar += CodedOutputStream2.computeMessageSize(100, (MessageLite) this.extensions.get(i));
            }

            sizeVar += this.computeUnknownFieldsSize();
            sizeVar += this.unknownFields.size();
            // The assignment stores the memo and returns the same total.
            return this.memoizedSerializedSize = sizeVar;
        }
    }

    @Override
    public final AbstractBuilder newBuilderForType() {
        return NodeRecordBuilder.newBuilder();
    }

    @Override
    public final void writeTo(CodedOutputStream2 output) {
        this.getSerializedSize();
        // The writer is created before any field is written. Its writeUntil call comes after field
        // 100, so extension output follows all regular fields.
        ExtensionWriter extensionWriter = new ExtensionWriter(this);
        // Fields go out in field-number order, 1 to 14 and then 100, matching getSerializedSize.
        // The presence bits are tested out of order because they were assigned in a different
        // order.
        if ((this.bitField0 & 4096) == 4096) {
            output.writeInt32(1, this.version);
        }

        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(2, (MessageLite) this.items.get(i));
        }

        if ((this.bitField0 & 1) == 1) {
            // The boolean is written as 0 or 1 after a varint tag for field 3.
            int enabledValue = this.enabled ? 1 : 0;
            output.writeTag(3, 0);
            output.writeBoolNoTag(enabledValue);
        }

        if ((this.bitField0 & 2) == 2) {
            output.writeInt32(4, this.count);
        }

        if ((this.bitField0 & 4) == 4) {
            output.writeMessage(5, this.nestedRecord);
        }

        if ((this.bitField0 & 16) == 16) {
            output.writeInt32(6, this.level);
        }

        if ((this.bitField0 & 32) == 32) {
            output.writeInt32(7, this.offset);
        }

        if ((this.bitField0 & 8) == 8) {
            output.writeInt32(8, this.priority);
        }

        if ((this.bitField0 & 64) == 64) {
            output.writeInt32(9, this.limit);
        }

        if ((this.bitField0 & 256) == 256) {
            output.writeMessage(10, this.extraRecord);
        }

        if ((this.bitField0 & 512) == 512) {
            output.writeInt32(11, this.flags);
        }

        if ((this.bitField0 & 128) == 128) {
            output.writeInt32(12, this.kind);
        }

        if ((this.bitField0 & 1024) == 1024) {
            output.writeMessage(13, this.otherRecord);
        }

        if ((this.bitField0 & 2048) == 2048) {
            output.writeInt32(14, this.scale);
        }

        for (int i = 0; i < this.extensions.size(); i++) {
            output.writeMessage(100, (MessageLite) this.extensions.get(i));
        }

        extensionWriter.writeUntil(200, output);
        // Unknown fields are written last, after extensions.
        output.writeUnknownFields(this.unknownFields);
    }

    public final boolean hasLevel() {
        // Reports true for any parsed level, including a parsed value of 0.
        return (this.bitField0 & 16) == 16;
    }

    /**
     * Resets every field to its default without touching bitField0 or the memo fields.
     */
    public final void initFields() {
        // The same immutable empty list serves both items and extensions.
        List emptyList = this.items = Collections.EMPTY_LIST;
        this.enabled = false;
        this.count = 0;
        this.nestedRecord = DEFAULT_INSTANCE;
        this.priority = 0;
        this.level = 0;
        this.offset = 0;
        this.limit = 0;
        this.kind = 0;
        this.extraRecord = DEFAULT_INSTANCE;
        this.flags = 0;
        this.otherRecord = DEFAULT_INSTANCE;
        this.scale = 0;
        this.version = 0;
        this.extensions = emptyList;
    }

    @Override
    public final NodeRecordBuilder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Does not call initFields, so the lists and nested records keep Java defaults until someone
     * does, as the static block does for the default instance.
     */
    public NodeRecord() {
        this.unknownFields = ByteStringBase.EMPTY;
    }

    /**
     * unknownFields is taken from the builder, which is also passed to the superclass.
     */
    public NodeRecord(NodeRecordBuilder builder) {
        super(builder);
        this.unknownFields = builder.unknownFields;
    }

    static {
        FACTORY = new MessageParser(22);
        DEFAULT_INSTANCE = new NodeRecord();
        // initFields runs only after DEFAULT_INSTANCE is assigned, so the default's nested-record
        // fields refer to the default itself.
        DEFAULT_INSTANCE.initFields();
    }
}
