/*
 * Protocol Buffers message with two required int32 fields, a bool, an enum, repeated nested
 * messages at field 5, a packed repeated int32 at field 6 and repeated messages at field 100, plus
 * extensions and unknown fields. The stream constructor decodes wire tags into fields and presence
 * bits and wraps the repeated lists as unmodifiable. isInitialized and getSerializedSize cache
 * their results. writeTo depends on getSerializedSize having stored the packed payload length
 * first.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChannelConfig extends ExtendableMessage {
    public static final MessageParser PARSER;
    public static final ChannelConfig DEFAULT_INSTANCE;
    /**
     * Presence bits: 0x1 sequence_, 0x2 limit_, 0x4 enabled_ and 0x8 direction_. getSerializedSize
     * and writeTo emit a singular field only when its bit is set.
     */
    public int bitField0_;
    public int sequence_;
    public int limit_;
    public boolean enabled_;
    public ChannelDirection direction_;
    public List<NodeRecord> items_;
    /**
     * Byte length of the packed values without tag or length prefix. getSerializedSize writes it
     * and writeTo reads it as the length prefix; it stays -1 until computed.
     */
    public int packedValuesMemoizedSerializedSize;
    public List<Integer> packedValues_;
    public List<Options3> rules_;
    /**
     * -1 means not yet checked, 0 means required data is missing, and 1 means the message is
     * complete.
     */
    public byte memoizedIsInitialized;
    /**
     * Cached getSerializedSize result; -1 means not computed.
     */
    public int memoizedSize;
    public final BytesValue unknownFields;

    /**
     * Unknown fields come from the builder; both caches start at -1 as in the other constructors.
     */
    public ChannelConfig(final ChannelConfigBuilder channelConfigBuilder) {
        super(channelConfigBuilder);
        this.packedValuesMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = channelConfigBuilder.unknownFields;
    }
    
    /**
     * No unknown fields; used to build DEFAULT_INSTANCE.
     */
    public ChannelConfig() {
        this.packedValuesMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = BytesValue.EMPTY;
    }
    
    /**
     * Reads tags until tag 0, or until an unrecognised tag that parseUnknownField rejects. A tag
     * is the field number shifted left three bits plus the wire type, so 8 is field 1 as a varint
     * and 802 is field 100 length-delimited. mutable_BITFIELD0_ records which repeated fields have
     * been given a fresh ArrayList, so the first element creates the list and the finally block
     * seals only those lists.
     */
    public ChannelConfig(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws Throwable {
        this.packedValuesMemoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.sequence_ = 0;
        this.limit_ = 0;
        this.enabled_ = false;
        // An unset direction defaults to INV, matching DEFAULT_INSTANCE.
        this.direction_ = ChannelDirection.INV;
        this.items_ = Collections.emptyList();
        this.packedValues_ = Collections.emptyList();
        this.rules_ = Collections.emptyList();
        int mutable_BITFIELD0_ = 0;
        final UnknownFieldSetBuilder unknownFieldSetBuilder = new UnknownFieldSetBuilder();
        // Enum numbers that are not recognised are re-encoded into this stream, so they end up in
        // unknownFields.
        final CodedOutputStream2 instance = CodedOutputStream2.newInstance(unknownFieldSetBuilder, 1);
        int n = 0;
        try {
            while (n == 0) {
                final int tag = codedInputStream.readTag();
                switch (tag) {
                    case 0: {
                        n = 1;
                        continue;
                    }
                    case 8: {
                        this.bitField0_ |= 0x1;
                        this.sequence_ = codedInputStream.readInt32();
                        continue;
                    }
                    case 16: {
                        this.bitField0_ |= 0x2;
                        this.limit_ = codedInputStream.readInt32();
                        continue;
                    }
                    case 24: {
                        this.bitField0_ |= 0x4;
                        // Any nonzero varint counts as true.
                        this.enabled_ = (codedInputStream.readInt64() != 0L);
                        continue;
                    }
                    case 32: {
                        final int int32 = codedInputStream.readInt32();
                        ChannelDirection forNumber;
                        // Wire numbers 0, 1 and 2 map to IN, OUT and INV. Any other number yields
                        // null and is kept, with its tag, as an unknown field, leaving bit 0x8 and
                        // direction_ unchanged.
                        if (int32 != 0) {
                            if (int32 != 1) {
                                if (int32 != 2) {
                                    forNumber = null;
                                }
                                else {
                                    forNumber = ChannelDirection.INV;
                                }
                            }
                            else {
                                forNumber = ChannelDirection.OUT;
                            }
                        }
                        else {
                            forNumber = ChannelDirection.IN;
                        }
                        if (forNumber == null) {
                            instance.writeRawVarint32(tag);
                            instance.writeRawVarint32(int32);
                            continue;
                        }
                        this.bitField0_ |= 0x8;
                        this.direction_ = forNumber;
                        continue;
                    }
                    case 42: {
                        if ((mutable_BITFIELD0_ & 0x10) != 0x10) {
                            this.items_ = new ArrayList<NodeRecord>();
                            mutable_BITFIELD0_ |= 0x10;
                        }
                        this.items_.add((NodeRecord) codedInputStream.readMessage(NodeRecord.FACTORY, extensionRegistryLite));
                        continue;
                    }
                    // Field 6 is accepted unpacked, one varint per tag 48, as well as packed under
                    // tag 50; both forms append to the same list.
                    case 48: {
                        if ((mutable_BITFIELD0_ & 0x20) != 0x20) {
                            this.packedValues_ = new ArrayList<Integer>();
                            mutable_BITFIELD0_ |= 0x20;
                        }
                        this.packedValues_.add(codedInputStream.readInt32());
                        continue;
                    }
                    case 50: {
                        // The length prefix bounds the packed run: values are read until the limit
                        // is reached, then popLimit restores the outer limit. The list is created
                        // only for a non-empty run, so an empty run leaves the shared empty list
                        // in place.
                        final int pushLimit = codedInputStream.pushLimit(codedInputStream.readInt32());
                        if ((mutable_BITFIELD0_ & 0x20) != 0x20 && codedInputStream.getBytesUntilLimit() > 0) {
                            this.packedValues_ = new ArrayList<Integer>();
                            mutable_BITFIELD0_ |= 0x20;
                        }
                        while (codedInputStream.getBytesUntilLimit() > 0) {
                            this.packedValues_.add(codedInputStream.readInt32());
                        }
                        codedInputStream.popLimit(pushLimit);
                        continue;
                    }
                    case 802: {
                        if ((mutable_BITFIELD0_ & 0x40) != 0x40) {
                            this.rules_ = new ArrayList<Options3>();
                            mutable_BITFIELD0_ |= 0x40;
                        }
                        this.rules_.add((Options3) codedInputStream.readMessage(Options3.PARSER, extensionRegistryLite));
                        continue;
                    }
                }
                if (this.parseUnknownField(codedInputStream, instance, extensionRegistryLite, tag)) {
                    continue;
                }
                // parseUnknownField returned false, which ends parsing just like tag 0.
                n = 1;
            }
        }
        catch (InvalidProtocolBufferException2 unfinishedMessage) {
            // The exception carries the partly filled message.
            unfinishedMessage.unfinishedMessage = this;
            throw unfinishedMessage;
        }
        catch (IOException ex) {
            // Other I/O failures are wrapped in the same exception type, carrying the partial
            // message too.
            final InvalidProtocolBufferException2 unfinishedMessage2 = new InvalidProtocolBufferException2(ex.getMessage());
            unfinishedMessage2.unfinishedMessage = this;
            throw unfinishedMessage2;
        }
        finally {
            // The finally block also runs when parsing fails, so the lists are sealed and
            // unknownFields is set before the exception leaves.
            if ((mutable_BITFIELD0_ & 0x10) == 0x10) {
                this.items_ = Collections.unmodifiableList(this.items_);
            }
            if ((mutable_BITFIELD0_ & 0x20) == 0x20) {
                this.packedValues_ = Collections.unmodifiableList(this.packedValues_);
            }
            if ((mutable_BITFIELD0_ & 0x40) == 0x40) {
                this.rules_ = Collections.unmodifiableList(this.rules_);
            }
            try {
                // Flushing moves the buffered unknown enum bytes into the builder. A flush failure
                // is ignored, and unknownFields is still built.
                instance.flush();
            }
            catch (IOException ex2) {}
            finally {
                this.unknownFields = unknownFieldSetBuilder.build();
            }
            this.makeExtensionsImmutable();
        }
    }
    
    @Override
    public final MessageLite getDefaultInstanceForType() {
        return ChannelConfig.DEFAULT_INSTANCE;
    }
    
    @Override
    public final boolean isInitialized() {
        // Fields 1 and 2 must be present, and every item, every rule and the extensions must be
        // initialized. The verdict is cached either way, so later calls return at once.
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        if ((this.bitField0_ & 0x1) != 0x1) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((this.bitField0_ & 0x2) != 0x2) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < this.items_.size(); ++i) {
            if (!((NodeRecord)this.items_.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int j = 0; j < this.rules_.size(); ++j) {
            if (!((Options3)this.rules_.get(j)).isInitialized()) {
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
        // Sizes are summed in field order; the total is cached in memoizedSize.
        final int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int n = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            n = 0 + CodedOutputStream2.computeInt32Size(1, this.sequence_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            n += CodedOutputStream2.computeInt32Size(2, this.limit_);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            // A bool takes one varint byte, so only its tag size is computed.
            n += CodedOutputStream2.computeTagSize(3) + 1;
        }
        if ((this.bitField0_ & 0x8) == 0x8) {
            n += CodedOutputStream2.computeEnumSize(4, this.direction_.number);
        }
        for (int i = 0; i < this.items_.size(); ++i) {
            n += CodedOutputStream2.computeMessageSize(5, (MessageLite)this.items_.get(i));
        }
        // n2 sums the value bytes without tags. A non-empty packed field adds one byte for tag 50
        // plus the varint size of n2. For example, values 1 and 300 give n2 = 1 + 2 = 3, for a
        // field total of 1 + 1 + 3 = 5.
        int n2 = 0;
        for (int j = 0; j < this.packedValues_.size(); ++j) {
            n2 += CodedOutputStream2.computeInt32SizeNoTag((int)this.packedValues_.get(j));
        }
        int computeInt32SizeNoTag = n + n2;
        if (!this.packedValues_.isEmpty()) {
            computeInt32SizeNoTag = computeInt32SizeNoTag + 1 + CodedOutputStream2.computeInt32SizeNoTag(n2);
        }
        // Stored even when the list is empty; writeTo reads it as the length prefix.
        this.packedValuesMemoizedSerializedSize = n2;
        for (int k = 0; k < this.rules_.size(); ++k) {
            computeInt32SizeNoTag += CodedOutputStream2.computeMessageSize(100, (MessageLite)this.rules_.get(k));
        }
        // Extensions and the raw unknown field bytes complete the size.
        final int n3 = computeInt32SizeNoTag + this.extensionsSerializedSize() + this.unknownFields.size();
        return this.memoizedSize = n3;
    }
    
    @Override
    public final MessageLiteBuilder newBuilderForType() {
        return ChannelConfigBuilder.create();
    }
    
    @Override
    public final MessageLiteBuilder toBuilder() {
        // A fresh builder merged from this message.
        final ChannelConfigBuilder builder = ChannelConfigBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }
    
    @Override
    public final void writeTo(final CodedOutputStream2 codedOutputStream2) {
        // Called for its side effect: it fills packedValuesMemoizedSerializedSize before the
        // packed length is written below.
        this.getSerializedSize();
        final ExtensionWriter extensionWriter = new ExtensionWriter(this);
        if ((this.bitField0_ & 0x1) == 0x1) {
            codedOutputStream2.writeInt32(1, this.sequence_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            codedOutputStream2.writeInt32(2, this.limit_);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            // The bool is written as a varint tag for field 3 followed by a raw byte of 0 or 1.
            final int enabled_ = this.enabled_ ? 1 : 0;
            codedOutputStream2.writeTag(3, 0);
            codedOutputStream2.writeRawByte(enabled_);
        }
        if ((this.bitField0_ & 0x8) == 0x8) {
            codedOutputStream2.writeEnum(4, this.direction_.number);
        }
        for (int i = 0; i < this.items_.size(); ++i) {
            codedOutputStream2.writeMessage(5, (MessageLite)this.items_.get(i));
        }
        // Field 6 is always written packed, under tag 50 with the cached byte length, even if it
        // was parsed unpacked.
        if (this.packedValues_.size() > 0) {
            codedOutputStream2.writeRawVarint32(50);
            codedOutputStream2.writeRawVarint32(this.packedValuesMemoizedSerializedSize);
        }
        for (int j = 0; j < this.packedValues_.size(); ++j) {
            codedOutputStream2.writeInt32NoTag((int)this.packedValues_.get(j));
        }
        for (int k = 0; k < this.rules_.size(); ++k) {
            codedOutputStream2.writeMessage(100, (MessageLite)this.rules_.get(k));
        }
        // Extensions are written after the regular fields, through the writer created above.
        extensionWriter.writeUntil(1000, codedOutputStream2);
        // Unknown fields go last as stored bytes, including enum values that were not recognised
        // while parsing.
        codedOutputStream2.writeRawBytes(this.unknownFields);
    }
    
    static {
        // DEFAULT_INSTANCE gets field values but no presence bits, so isInitialized returns false
        // for it and none of its singular fields are serialised.
        PARSER = new MessageParser(25);
        (DEFAULT_INSTANCE = new ChannelConfig()).sequence_ = 0;
        ChannelConfig.DEFAULT_INSTANCE.limit_ = 0;
        ChannelConfig.DEFAULT_INSTANCE.enabled_ = false;
        ChannelConfig.DEFAULT_INSTANCE.direction_ = ChannelDirection.INV;
        // One shared immutable empty list serves all three repeated fields.
        final List emptyList = Collections.emptyList();
        ChannelConfig.DEFAULT_INSTANCE.items_ = (List<NodeRecord>)emptyList;
        ChannelConfig.DEFAULT_INSTANCE.packedValues_ = (List<Integer>)emptyList;
        ChannelConfig.DEFAULT_INSTANCE.rules_ = (List<Options3>)emptyList;
    }
}
