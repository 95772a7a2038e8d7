/*
 * Lite message with an int count and an optional nested ItemMessage; bit 1 of bitField0 records
 * whether the item was set. The static block builds one default instance and registers it with
 * LiteMessageBase, and parseFrom and newBuilder both start from it. LiteMessageBase gets new
 * instances, builders, field metadata, the default instance and the parser through dynamicMethod.
 * All threads share one parser, which is created on first request.
 */
package unnamed;

public final class GeneratedProtoMessage extends LiteMessageBase {

    private static final GeneratedProtoMessage DEFAULT_INSTANCE;
    private static volatile MessageParser4 PARSER;
    /**
     * Bit 1 is set when item is assigned. count has no presence bit, so a count set to zero reads
     * the same as one never set.
     */
    private int bitField0;
    private int count;
    private ItemMessage item;

    static {
        GeneratedProtoMessage defaultInstance = new GeneratedProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessageBase.registerDefaultInstance(GeneratedProtoMessage.class, defaultInstance);
    }

    public static GeneratedProtoMessage parseFrom(ByteInput input, ExtensionLookup extensions) throws InvalidMessageException {
        return (GeneratedProtoMessage) LiteMessageBase.parseMessage(DEFAULT_INSTANCE, input, extensions);
    }

    /**
     * Writes the value directly and leaves bitField0 unchanged.
     */
    public static void setCount(GeneratedProtoMessage message, int count) {
        message.count = count;
    }

    /**
     * No null check is made; the presence bit is set whatever item is passed.
     */
    public static void setItem(GeneratedProtoMessage message, ItemMessage item) {
        message.item = item;
        message.bitField0 |= 1;
    }

    public static GeneratedProtoMessageBuilder newBuilder() {
        return (GeneratedProtoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Method codes start at 1, so subtracting 1 indexes the shared mapping table. A value no
        // case handles reaches default, where throw null raises a NullPointerException.
        switch (MethodTypeMap.values[method - 1]) {
            case 1:
                return new GeneratedProtoMessage();
            case 2:
                return new GeneratedProtoMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] fieldInfo = {"", "", ""};
                GeneratedProtoMessage defaultMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo3(defaultMessage, "", fieldInfo);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser4 parser = PARSER;
                if (parser == null) {
                    MessageParser4 newParser;
                    // Double-checked creation: PARSER is read again inside the lock, so threads
                    // racing here all return the one parser that was stored.
                    synchronized (GeneratedProtoMessage.class) {
                        newParser = PARSER;
                        if (newParser == null) {
                            newParser = new ReflectionParser();
                            PARSER = newParser;
                        }
                    }
                    return newParser;
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final int getCount() {
        return this.count;
    }

    public final ItemMessage getItem() {
        ItemMessage current = this.item;
        // Never returns null: an unset item reads as ItemMessage's default instance, while
        // bitField0 still records whether one was set.
        return current == null ? ItemMessage.getDefaultInstance() : current;
    }

    public GeneratedProtoMessage() {
    }
}
