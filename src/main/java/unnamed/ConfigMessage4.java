/*
 * Message type with two int fields that follows the generated-message pattern. A single default
 * instance is registered with the base class when the class loads. Parsing, builder creation and
 * the other per-type operations are answered by number through dynamicMethod.
 */
package unnamed;

public final class ConfigMessage4 extends GeneratedMessage {
    private static volatile MessageParser4 PARSER;
    private static final ConfigMessage4 DEFAULT_INSTANCE;
    private int version_;
    private int flags_;

    static {
        ConfigMessage4 defaultInstance;
        defaultInstance = new ConfigMessage4();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration happens in the static initializer, so the default instance is known to
        // GeneratedMessage before parseFrom or newBuilder can use it.
        GeneratedMessage.registerDefaultInstance(ConfigMessage4.class, defaultInstance);
    }

    public static ConfigMessage4 parseFrom(ByteString byteString, ExtensionRegistry extensionRegistry) throws ProtoParseException {
        return (ConfigMessage4) GeneratedMessage.parsePartial(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    /**
     * Writes the field directly on the given instance; no copy is made.
     */
    public static void setVersion(ConfigMessage4 configMessage4, int version) {
        configMessage4.version_ = version;
    }

    public static WrappingHelper newBuilder() {
        return (WrappingHelper) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The operation number is 1-based and is first translated through the shared ordinal
        // table. A translated value with no case throws a NullPointerException, because throw null
        // does that.
        switch (ConfigMessageSwitchMap.METHOD_ORDINALS[method - 1]) {
            case 1:
                return new ConfigMessage4();
            case 2:
                return new WrappingHelper(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return DEFAULT_INSTANCE;
            // Double-checked lazy creation: the volatile field is read once without the lock, then
            // read again under the class lock, so only one parser is ever stored.
            case 5:
                MessageParser4 messageLiteParser4 = PARSER;
                MessageParser4 messageParser4 = messageLiteParser4;
                if (messageLiteParser4 == null) {
                    synchronized (ConfigMessage4.class) {
                        messageParser4 = PARSER;
                        if (messageParser4 == null) {
                            ReflectionParser reflectionParser = new ReflectionParser();
                            PARSER = reflectionParser;
                            messageParser4 = reflectionParser;
                        }
                    }
                }
                return messageParser4;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final int getVersion() {
        return this.version_;
    }

    public final int getFlags() {
        return this.flags_;
    }
}
