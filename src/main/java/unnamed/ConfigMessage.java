/*
 * A generated protobuf message holding a version number and an optional config submessage. A
 * static initializer creates and registers the shared default instance, and builders, parsing and
 * parser lookup all start from it. dynamicMethod maps a method code through ConfigMessageSwitchMap
 * to one of six cases: a new instance, a builder, field info, the default, a parser created
 * lazily, or a constant byte.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessage {
    /**
     * Shared prototype from which builders, parsePartialFrom and the parser lookup all start.
     */
    private static final ConfigMessage DEFAULT_INSTANCE;
    /**
     * Volatile, so the double-checked creation in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile MessageParser4 PARSER;
    /**
     * Presence bits; bit 0 is set once config has been assigned.
     */
    private int bitField0;
    private ConfigData config;
    private int version;

    public ConfigMessage() {
    }

    static {
        ConfigMessage resultMessage = new ConfigMessage();
        DEFAULT_INSTANCE = resultMessage;
        registerDefaultInstance(ConfigMessage.class, resultMessage);
    }

    public final int getVersion() {
        return this.version;
    }

    public final ConfigData getConfig() {
        ConfigData resultMessageConfig = this.config;
        // An unset config reads as ConfigData's default instance, never null.
        if (resultMessageConfig == null) return ConfigData.getDefaultInstance();
        return resultMessageConfig;
    }

    public static void setConfig(ConfigMessage resultMessage, ConfigData value) {
        resultMessage.config = value;
        // Marks config as present alongside storing it.
        resultMessage.bitField0 |= 1;
    }

    public static ConfigMessageBuilder newBuilder() {
        return ((ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder());
    }

    public static ConfigMessage parseFrom(ByteString data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigMessage) parsePartialFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessageParser4 parser() {
        return (MessageParser4) DEFAULT_INSTANCE.dynamicMethod(7);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Codes start at 1 because of the - 1; a code of 0 would index -1 and throw
        // ArrayIndexOutOfBoundsException.
        switch (ConfigMessageSwitchMap.methodOrdinals[method - 1]) {
            case 1:
                return new ConfigMessage();
            case 2:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objectFields = new Object[3];
                objectFields[0] = "";
                objectFields[1] = "";
                objectFields[2] = "";
                return new MessageFieldInfo(DEFAULT_INSTANCE, "", objectFields);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser4 messageParser55 = PARSER;
                if (messageParser55 != null) return messageParser55;
                // Double-checked locking: the field is read again under the class lock so only one
                // ReflectionParser is stored even when threads race.
                synchronized (ConfigMessage.class) {
                    messageParser55 = PARSER;
                    if (messageParser55 == null) {
                        ReflectionParser generatedMessageReflectionParser = new ReflectionParser();
                        messageParser55 = generatedMessageReflectionParser;
                        PARSER = generatedMessageReflectionParser;
                    }
                }
                return messageParser55;
            case 6:
                return (byte) 1;
            default:
                // throw null raises NullPointerException for any ordinal outside 1 to 6.
                throw null;
        }
    }
}
