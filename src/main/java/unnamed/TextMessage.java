/*
 * Protobuf-lite message with one oneof field. A default instance is created and registered when
 * the class loads, and builders are made from it. dynamicMethod answers the runtime's numbered
 * requests, and setText stores a string under oneof case 3.
 */
package unnamed;

// Message holding a text value in a oneof.
public final class TextMessage extends GeneratedMessageLite {
    private static final TextMessage DEFAULT_INSTANCE;
    private Object text_;
    private int textCase_ = 0;

    static {
        TextMessage textMessage = new TextMessage();
        DEFAULT_INSTANCE = textMessage;
        GeneratedMessageLite.registerDefaultInstance(TextMessage.class, textMessage);
    }

    public static TextMessageBuilder newBuilder() {
        return (TextMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public TextMessage() {
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Subtracting 1 maps request numbers onto cases: 1 returns 1, 3 returns message info, 4 a
        // new instance, 5 a builder and 6 the default instance.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Request 2 and any unknown number throw NullPointerException.
                throw null;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", ContentMessage.class, ScheduleConfig.class});
            case 3:
                return new TextMessage();
            case 4:
                return new TextMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static void setText(TextMessage textMessage, String str) {
        // A null string throws NullPointerException before any field changes.
        str.getClass();
        // Setting case 3 replaces whichever oneof member was set before.
        textMessage.textCase_ = 3;
        textMessage.text_ = str;
    }

    public static TextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
