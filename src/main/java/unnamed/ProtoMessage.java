/*
 * A protobuf-lite style message with an int version and an optional ConfigMessage3 submessage,
 * whose presence is tracked in bit 0 of bitField0. One default instance is created and registered
 * at class load, and both newBuilder and parseFrom start from it. dynamicMethod answers the
 * runtime's requests through ProtoSwitch.dispatchTable. It returns a new instance, a builder,
 * message info, the default instance, a lazily created parser, or the byte 1.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageBase {
    private static final ProtoMessage defaultInstance;
    private static volatile MessageParser4 parser;
    private int bitField0;
    private int version;
    private ConfigMessage3 config;

    public final int getVersion() {
        return this.version;
    }

    public final ConfigMessage3 getConfig() {
        ConfigMessage3 configMessageOrNull = this.config;

        // An unset config reads as ConfigMessage3's default instance, never null.
        return configMessageOrNull == null
                ? ConfigMessage3.getDefaultInstance()
                : configMessageOrNull;
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) defaultInstance.newBuilderInstance();
    }

    public static void setConfig(ProtoMessage message, ConfigMessage3 value) {
        message.config = value;
        // Sets the presence bit whatever value is passed.
        message.bitField0 |= 1;
    }

    public static ProtoMessage parseFrom(ByteString byteString, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ProtoMessage) GeneratedMessageBase.parsePartialFrom(defaultInstance, byteString, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(int methodSwitch) {
        switch (ProtoSwitch.dispatchTable[methodSwitch - 1]) {
            case 1:
                Object obj = new ProtoMessage();
                return obj;
            case 2:
                Object builder = new ProtoBuilder(defaultInstance);
                return builder;
            case 3:
                Object[] fields = new Object[]{"", "", ""};
                return new RawMessageInfo3(defaultInstance, "", fields);

            case 4:
                return defaultInstance;
            case 5:
                MessageParser4 currentParser = parser;
                // Double-checked locking on the volatile parser field creates one shared parser;
                // the second read inside the lock stops two threads from each creating one.
                if (currentParser == null) {
                    synchronized (ProtoMessage.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new ReflectionParser();
                            parser = currentParser;
                        }
                    }
                    return currentParser;
                }
                return currentParser;

            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }


    static {
        defaultInstance = new ProtoMessage();
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }
}
