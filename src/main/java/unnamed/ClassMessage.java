/*
 * Holds one message in protocol-buffer wire format, with extensions. The parsing constructor reads
 * tagged fields from a stream. It records each singular field's presence in bitField0 and gathers
 * repeated fields into lists that are made unmodifiable when reading ends. getSerializedSize and
 * writeTo both walk the present fields in field-number order, the first memoizing sizes and the
 * second writing bytes, followed by extensions and the unknown-field bytes kept from parsing.
 * isInitialized memoizes its verdict and fails unless field 2 is present and every nested message
 * and extension is initialized.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClassMessage extends ExtendableMessage {
    public static final ProtoParser PARSER = new ProtoParser(24);
    public static final ClassMessage DEFAULT_INSTANCE = new ClassMessage();
    /**
     * Presence bits for the singular fields: 1 flags, 2 fqNameIndex, 4 underlyingType, 8
     * companionObjectIndex, 16 expandedType, 32 expandedTypeId. Only fields whose bit is set are
     * sized and written.
     */
    public int bitField0;
    public int companionObjectIndex;
    /**
     * Repeated field 3 of ChannelConfig messages. After parsing it is an unmodifiable list, or the
     * shared empty list if no element arrived.
     */
    public List constructors;
    public NodeRecord expandedType;
    public int expandedTypeId;
    public int flags;
    public int fqNameIndex;
    public List functions;
    /**
     * -1 until isInitialized first runs, then 1 for true or 0 for false; later calls return the
     * stored answer without checking again.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 means not yet computed. getSerializedSize stores its total here and returns it on every
     * later call, so the size reflects the fields as they were on the first call.
     */
    public int memoizedSerializedSize;
    public List properties;
    public List sealedSubclassIds;
    public NodeRecord underlyingType;
    /**
     * Raw bytes of fields the parser did not recognise; writeTo appends them unchanged and
     * getSerializedSize counts them.
     */
    public final ByteStringBase unknownFields;

    static {
        // These are the same values the parsing constructor starts from before reading. bitField0
        // stays 0, so none of the default instance's singular fields are sized or written.
        DEFAULT_INSTANCE.flags = 6;
        DEFAULT_INSTANCE.fqNameIndex = 0;
        List emptyList = Collections.EMPTY_LIST;
        DEFAULT_INSTANCE.constructors = emptyList;
        NodeRecord defaultType = NodeRecord.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.underlyingType = defaultType;
        DEFAULT_INSTANCE.companionObjectIndex = 0;
        DEFAULT_INSTANCE.expandedType = defaultType;
        DEFAULT_INSTANCE.expandedTypeId = 0;
        DEFAULT_INSTANCE.functions = emptyList;
        DEFAULT_INSTANCE.sealedSubclassIds = emptyList;
        DEFAULT_INSTANCE.properties = emptyList;
    }

    /**
     * Only the unknown fields are taken from the builder in this constructor; no other field is
     * assigned here.
     */
    public ClassMessage(MessageBuilder4 builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    /**
     * DEFAULT_INSTANCE is built with this constructor, and its field values come from the static
     * block.
     */
    public ClassMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteStringBase.EMPTY;
    }

    /**
     * Reads until tag 0 (end of input) or until parseUnknownField reports it should stop. Each tag
     * is the field number shifted left three bits plus the wire type, so 8 is field 1 as a varint
     * and 26 is field 3 length-delimited.
     */
    public ClassMessage(CodedInputStream2 input, ExtensionRegistry registry) throws InvalidProtocolBufferException2 {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        // Defaults are set before reading, so a field missing from the input keeps the same value
        // as in DEFAULT_INSTANCE.
        this.flags = 6;
        this.fqNameIndex = 0;
        List emptyList = Collections.EMPTY_LIST;
        this.constructors = emptyList;
        NodeRecord defaultType = NodeRecord.DEFAULT_INSTANCE;
        this.underlyingType = defaultType;
        this.companionObjectIndex = 0;
        this.expandedType = defaultType;
        this.expandedTypeId = 0;
        this.functions = emptyList;
        this.sealedSubclassIds = emptyList;
        this.properties = emptyList;
        // Unrecognised fields are copied into this output so their bytes survive a read-then-write
        // round trip.
        UnknownFieldSetBuilder byteStringBuilder = new UnknownFieldSetBuilder();
        CodedOutputStream2 unknownFieldsOutput = CodedOutputStream2.newInstance(byteStringBuilder, 1);
        // bits of the repeated fields that already got their own mutable list
        int mutableBits = 0;
        try {
            boolean done = false;
            while (!done) {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            // For a singular scalar, a later occurrence overwrites the earlier
                            // value, and the presence bit is set either way.
                            this.bitField0 |= 1;
                            this.flags = input.readInt32();
                            break;
                        case 16:
                            this.bitField0 |= 2;
                            this.fqNameIndex = input.readInt32();
                            break;
                        case 26:
                            // The shared immutable empty list is replaced by a fresh ArrayList
                            // only on the first element; later elements reuse that list.
                            if ((mutableBits & 4) != 4) {
                                this.constructors = new ArrayList();
                                mutableBits |= 4;
                            }
                            this.constructors.add(input.readMessage(ChannelConfig.PARSER, registry));
                            break;
                        case 34: {
                            // Field 4 may appear more than once. When bit 4 is already set, the
                            // new message is merged into the earlier one through a builder instead
                            // of replacing it.
                            NodeRecordBuilder protoMessageBuilder = null;
                            if ((this.bitField0 & 4) == 4) {
                                protoMessageBuilder = NodeRecord.newBuilder(this.underlyingType);
                            }
                            // The freshly read message is assigned first; if an earlier one
                            // existed, the merged result then overwrites it.
                            NodeRecord nodeRecord = this.underlyingType = (NodeRecord) input.readMessage(NodeRecord.PARSER, registry);
                            if (protoMessageBuilder != null) {
                                protoMessageBuilder.mergeFrom(nodeRecord);
                                this.underlyingType = protoMessageBuilder.buildPartial();
                            }
                            this.bitField0 |= 4;
                            break;
                        }
                        case 40:
                            this.bitField0 |= 8;
                            this.companionObjectIndex = input.readInt32();
                            break;
                        case 50: {
                            // Same merge rule as field 4, using presence bit 16.
                            NodeRecordBuilder protoMessageBuilder = null;
                            if ((this.bitField0 & 16) == 16) {
                                protoMessageBuilder = NodeRecord.newBuilder(this.expandedType);
                            }
                            NodeRecord nodeRecord = this.expandedType = (NodeRecord) input.readMessage(NodeRecord.PARSER, registry);
                            if (protoMessageBuilder != null) {
                                protoMessageBuilder.mergeFrom(nodeRecord);
                                this.expandedType = protoMessageBuilder.buildPartial();
                            }
                            this.bitField0 |= 16;
                            break;
                        }
                        case 56:
                            this.bitField0 |= 32;
                            this.expandedTypeId = input.readInt32();
                            break;
                        case 66:
                            if ((mutableBits & 128) != 128) {
                                this.functions = new ArrayList();
                                mutableBits |= 128;
                            }
                            this.functions.add(input.readMessage(Options3.PARSER, registry));
                            break;
                        case 248:
                            // Unpacked field 31: tag 248 is 31 shifted by three with wire type 0,
                            // one id per tag.
                            if ((mutableBits & 256) != 256) {
                                this.sealedSubclassIds = new ArrayList();
                                mutableBits |= 256;
                            }
                            this.sealedSubclassIds.add(Integer.valueOf(input.readInt32()));
                            break;
                        case 250: {
                            // packed form of field 31
                            int oldLimit = input.pushLimit(input.readInt32());
                            // A zero-length packed run leaves the list as it was, so an empty run
                            // never allocates.
                            if ((mutableBits & 256) != 256 && input.getBytesUntilLimit() > 0) {
                                this.sealedSubclassIds = new ArrayList();
                                mutableBits |= 256;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                this.sealedSubclassIds.add(Integer.valueOf(input.readInt32()));
                            }
                            // The outer limit must be restored before the next tag is read, or the
                            // stream would stop at this field's end.
                            input.popLimit(oldLimit);
                            break;
                        }
                        case 258:
                            // Field 32 uses tag 258 (32 shifted three bits plus wire type 2),
                            // which takes two bytes as a varint.
                            if ((mutableBits & 512) != 512) {
                                this.properties = new ArrayList();
                                mutableBits |= 512;
                            }
                            this.properties.add(input.readMessage(PropertyEntry.PARSER, registry));
                            break;
                        default:
                            // Unknown tags are copied to unknownFieldsOutput; a false result ends
                            // the loop.
                            if (!this.parseUnknownField(input, unknownFieldsOutput, registry, tag)) {
                                done = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException2 e) {
                    // The partly filled message is attached to the exception so callers can see
                    // what was read before the failure; the finally block still runs and freezes
                    // its lists.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e) {
                    // Any other I/O failure is rewrapped into the protocol exception type with the
                    // same text, again carrying the partial message.
                    InvalidProtocolBufferException2 wrapped = new InvalidProtocolBufferException2(e.getMessage());
                    wrapped.unfinishedMessage = this;
                    throw wrapped;
                }
            }
        } finally {
            // Runs on success and on failure alike. Only lists this parse allocated get wrapped,
            // because the shared empty list is already immutable.
            if ((mutableBits & 4) == 4) {
                this.constructors = Collections.unmodifiableList(this.constructors);
            }
            if ((mutableBits & 128) == 128) {
                this.functions = Collections.unmodifiableList(this.functions);
            }
            if ((mutableBits & 256) == 256) {
                this.sealedSubclassIds = Collections.unmodifiableList(this.sealedSubclassIds);
            }
            if ((mutableBits & 512) == 512) {
                this.properties = Collections.unmodifiableList(this.properties);
            }
            // A flush failure is swallowed, and unknownFields is still taken from whatever the
            // builder holds.
            try {
                unknownFieldsOutput.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = byteStringBuilder.toByteString();
            }
            this.makeExtensionsImmutable();
        }
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        // A cached answer returns at once; only -1 falls through to the full check.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Field 2 is required. Without bit 2 the nested checks are skipped, and false is stored
        // and returned at the end.
        if ((this.bitField0 & 2) == 2) {
            for (int i = 0; i < this.constructors.size(); i++) {
                if (!((ChannelConfig) this.constructors.get(i)).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            // Singular nested messages are checked only when present; absent ones hold the default
            // instance and are skipped.
            if ((this.bitField0 & 4) == 4 && !this.underlyingType.isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            if ((this.bitField0 & 16) == 16 && !this.expandedType.isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            for (int i = 0; i < this.functions.size(); i++) {
                if (!((Options3) this.functions.get(i)).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            for (int i = 0; i < this.properties.size(); i++) {
                if (!((PropertyEntry) this.properties.get(i)).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            if (!this.extensionsAreInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    @Override
    public final int getSerializedSize() {
        int cachedSize = this.memoizedSerializedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int size;
        // For example, with only bits 1 and 2 set and no lists, extensions or unknown bytes, the
        // total is just the two int32 field sizes.
        if ((this.bitField0 & 1) == 1) {
            size = CodedOutputStream2.computeInt32Size(1, this.flags);
        } else {
            size = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream2.computeInt32Size(2, this.fqNameIndex);
        }
        for (int i = 0; i < this.constructors.size(); i++) {
            size += CodedOutputStream2.computeMessageSize(3, (MessageLite) this.constructors.get(i));
        }
        if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream2.computeMessageSize(4, this.underlyingType);
        }
        if ((this.bitField0 & 8) == 8) {
            size += CodedOutputStream2.computeInt32Size(5, this.companionObjectIndex);
        }
        if ((this.bitField0 & 16) == 16) {
            size += CodedOutputStream2.computeMessageSize(6, this.expandedType);
        }
        if ((this.bitField0 & 32) == 32) {
            size += CodedOutputStream2.computeInt32Size(7, this.expandedTypeId);
        }
        for (int i = 0; i < this.functions.size(); i++) {
            size += CodedOutputStream2.computeMessageSize(8, (MessageLite) this.functions.get(i));
        }
        // Ids are first summed without tags, and the tag bytes are added in bulk below. For
        // example, two ids whose varints take 1 and 2 bytes give dataSize 3, and the total grows
        // by 3 + 2*2 = 7.
        int dataSize = 0;
        for (int i = 0; i < this.sealedSubclassIds.size(); i++) {
            dataSize += CodedOutputStream2.computeInt32SizeNoTag((Integer) this.sealedSubclassIds.get(i));
        }
        // every entry of field 31 carries a two-byte tag
        size = this.sealedSubclassIds.size() * 2 + (size + dataSize);
        for (int i = 0; i < this.properties.size(); i++) {
            size += CodedOutputStream2.computeMessageSize(32, (MessageLite) this.properties.get(i));
        }
        // Extensions and unknown-field bytes are counted last, matching the order writeTo emits
        // them.
        size = this.extensionsSerializedSize() + size;
        return this.memoizedSerializedSize = this.unknownFields.size() + size;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        // Returns an empty builder; toBuilder makes the same kind of builder and then merges this
        // message into it.
        return MessageBuilder4.newBuilder();
    }

    @Override
    public final MessageBuilder toBuilder() {
        MessageBuilder4 msgBuilder = MessageBuilder4.newBuilder();
        msgBuilder.mergeFrom(this);
        return msgBuilder;
    }

    @Override
    public final void writeTo(CodedOutputStream2 output) {
        // Called only for its side effect of filling memoizedSerializedSize before any bytes are
        // written; the return value is unused.
        this.getSerializedSize();
        ExtensionWriter extensionWriter = new ExtensionWriter(this);
        // Fields go out in ascending field number, the same order getSerializedSize counts them.
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.flags);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeInt32(2, this.fqNameIndex);
        }
        for (int i = 0; i < this.constructors.size(); i++) {
            output.writeMessage(3, (MessageLite) this.constructors.get(i));
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeMessage(4, this.underlyingType);
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeInt32(5, this.companionObjectIndex);
        }
        if ((this.bitField0 & 16) == 16) {
            output.writeMessage(6, this.expandedType);
        }
        if ((this.bitField0 & 32) == 32) {
            output.writeInt32(7, this.expandedTypeId);
        }
        for (int i = 0; i < this.functions.size(); i++) {
            output.writeMessage(8, (MessageLite) this.functions.get(i));
        }
        // Field 31 is always written unpacked, one tag per id, which matches the two tag bytes per
        // entry counted in getSerializedSize; the parser accepts both forms.
        for (int i = 0; i < this.sealedSubclassIds.size(); i++) {
            output.writeInt32(31, (Integer) this.sealedSubclassIds.get(i));
        }
        for (int i = 0; i < this.properties.size(); i++) {
            output.writeMessage(32, (MessageLite) this.properties.get(i));
        }
        // Extensions are written after field 32 through the writer, with bound 200, followed by
        // the unknown fields exactly as parsed.
        extensionWriter.writeUntil(200, output);
        output.writeRawBytes(this.unknownFields);
    }
}
