/*
 * Protocol-buffer message holding an optional int version and a repeated list of longs. Bit 0 of
 * bitField0 tracks whether version is present. The items list starts as the shared empty list and
 * is copied before the first add. dynamicMethod answers the runtime's numbered requests for
 * instances, a builder, message info and the lazily created parser.
 */
package unnamed;

import java.util.List;

public final class MessageSchema extends GeneratedMessageBase2 {
    private static volatile MessageParser2 PARSER;
    private static final MessageSchema DEFAULT_INSTANCE;
    private int bitField0;
    private int version;
    private ProtoLongList items = ProtoLongArrayList.EMPTY;

    static {
        MessageSchema schema = new MessageSchema();
        DEFAULT_INSTANCE = schema;
        registerDefaultInstance(MessageSchema.class, schema);
    }

    public static MessageSchemaBuilder newBuilder() {
        return (MessageSchemaBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setVersion(int value) {
        // Setting the bit is what makes hasVersion true, even when the value is 0.
        bitField0 |= 1;
        version = value;
    }

    public final void addAllItems(List values) {
        boolean mutable = ((ProtoListBase) items).mutable;
        ProtoLongList current = items;
        // An immutable list, such as the shared EMPTY one, is replaced by a copy sized to twice
        // its count, so the added values go into the copy.
        if (!mutable) {
            ProtoLongArrayList list = (ProtoLongArrayList) current;
            int count = list.count;
            items = list.copyWithCapacity(count + count);
        }
        MessageLiteBase.addAll(values, items);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Requests are shifted by one. 1 gives the byte 1, 3 the message info, 4 a new message, 5
        // a builder, 6 the default instance and 7 the parser; 2 or any other number throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new MessageSchema();
            case 4:
                return new MessageSchemaBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (MessageSchema.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final boolean hasVersion() {
        return (bitField0 & 1) != 0;
    }

    public final int getVersion() {
        return version;
    }

    public final List getItemsList() {
        return items;
    }

    public final int getItemsCount() {
        return ((ProtoLongArrayList) items).size();
    }

    public final long getItem(int index) {
        return ((ProtoLongArrayList) items).getLong(index);
    }
}
