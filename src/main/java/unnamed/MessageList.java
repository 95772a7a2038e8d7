/*
 * Protocol-buffer style message with repeated NodeRecord items as field 1, an optional int32 value
 * as field 2, and preserved unknown fields. The parsing constructor reads tags until input ends.
 * getSerializedSize and writeTo cover the same fields in the same order. isInitialized and
 * getSerializedSize cache their results in fields that start at -1.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageList extends GeneratedMessageBase {

    public static final MessageParser DEFAULT_LIMIT;
    public static final MessageList DEFAULT_INSTANCE;

    static {
        MessageParser codedParser = new MessageParser(26);
        DEFAULT_LIMIT = codedParser;
        MessageList nodeList = new MessageList();
        DEFAULT_INSTANCE = nodeList;
        nodeList.items = Collections.emptyList();
        nodeList.value = -1;
    }

    /**
     * Tri-state cache: -1 not yet checked, 0 known uninitialized, 1 known initialized.
     */
    public byte memoizedIsInitialized;
    public int memoizedSize;
    public int bitField0;
    public int value;
    public List items;
    public final ByteStringBase unknownFields;

    public MessageList() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = ByteStringBase.EMPTY;
    }

    public MessageList(MessageBuilder6 builder) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    public static MessageBuilder6 newBuilder(MessageList instance) {
        MessageBuilder6 builder = MessageBuilder6.create();
        builder.mergeFrom(instance);
        return builder;
    }

    /**
     * Depends only on every item being initialized. The first failing item stores 0 and returns,
     * and an empty list counts as initialized.
     */
    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        for (int i = 0; i < this.items.size(); ++i) {
            if (!((NodeRecord) this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }

        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Sums each item's message size under field 1, adds the int32 size of value under field 2 only
     * when bit 0x1 of bitField0 is set, then adds the unknown-field bytes, and caches the total.
     */
    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.items.size(); ++i3) {
            i2 += CodedOutputStream2.computeMessageSize(1, (BaseMessage) this.items.get(i3));
        }

        if ((this.bitField0 & 1) == 1) {
            i2 += CodedOutputStream2.computeInt32Size(2, this.value);
        }

        this.memoizedSize = i2 + this.unknownFields.size();
        return this.memoizedSize;
    }

    /**
     * Parses until tag 0 or until skipField returns false. A tag is the field number shifted left
     * by 3, ORed with the wire type. So 10 = (1 << 3) | 2 is a length-delimited item and 16 = (2
     * << 3) | 0 is the varint value. Other tags are copied into the unknown-field stream, so
     * writeTo emits them again.
     */
    public MessageList(MessageReader input, ParseContext context) throws MessageParseException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.items = Collections.emptyList();
        this.value = -1;
        UnknownFieldSetBuilder unknownFieldsBuilder = new UnknownFieldSetBuilder();
        CodedOutputStream2 codedOutputStream = CodedOutputStream2.newInstance(unknownFieldsBuilder, 1);
        boolean done = false;
        boolean itemsMutable = false;

        try {
            MessageParseException parseException;
            try {
                while (true) {
                    if (done) {
                        return;
                    }

                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // The shared empty list is replaced by a fresh ArrayList only at the
                            // first item, so messages without items allocate none.
                            if (!itemsMutable) {
                                this.items = new ArrayList();
                                itemsMutable = true;
                            }

                            this.items.add(input.readMessage(NodeRecord.FACTORY, context));
                            break;
                        case 16:
                            this.bitField0 |= 1;
                            this.value = input.readInt32();
                            break;
                        default:
                            if (!input.skipField(tag, codedOutputStream)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (MessageParseException e) {
                parseException = e;
                parseException.unfinishedMessage = this;
                throw parseException;
            } catch (IOException e) {
                parseException = new MessageParseException(e.getMessage());
                parseException.unfinishedMessage = this;
                throw parseException;
            }
        } finally {
            // Runs on success and failure alike: the item list becomes read-only, and
            // unknownFields is built from the builder even if the flush itself fails.
            if (itemsMutable) {
                this.items = Collections.unmodifiableList(this.items);
            }

            try {
                codedOutputStream.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
            }

        }

    }

    @Override
    public final AbstractBuilder newBuilderForType() {
        return MessageBuilder6.create();
    }

    @Override
    public final AbstractBuilder toBuilder() {
        return newBuilder(this);
    }

    /**
     * The size is computed before any bytes are written. Fields go out in the order
     * getSerializedSize counts them: items, then value, then the raw unknown fields.
     */
    @Override
    public final void writeTo(CodedOutputStream2 output) {
        this.getSerializedSize();

        for (int i = 0; i < this.items.size(); ++i) {
            output.writeMessage(1, (BaseMessage) this.items.get(i));
        }

        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(2, this.value);
        }

        output.writeRaw(this.unknownFields);
    }
}
