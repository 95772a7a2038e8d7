/*
 * Protocol-buffer message with a settings submessage and a name string, built on GeneratedMessage.
 * A default instance created and registered at class load backs parsing and new builders.
 * dynamicMethod answers the runtime's requests for a new instance, a builder, schema info, the
 * default instance and a lazily created parser.
 */
package unnamed;

public final class ProtoDataMessage extends GeneratedMessage {
    private int bitField;
    private KeyProto settings;
    private String name = "";

    private static final ProtoDataMessage defaultInstance;
    private static volatile MessageParser4 parser;

    static {
        ProtoDataMessage instance = new ProtoDataMessage();
        defaultInstance = instance;

        GeneratedMessage.registerDefaultInstance(ProtoDataMessage.class, instance);
    }

    public static ProtoDataMessage parseFrom(ByteString byteString, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
       return (ProtoDataMessage) GeneratedMessage.parsePartialFrom(defaultInstance, byteString, extensionRegistry);
    }

    public static void setName(ProtoDataMessage protoDataMessage, String name) {
        // getClass() rejects a null argument with NullPointerException; setName leaves bitField
        // unchanged.
        name.getClass();
        protoDataMessage.name = name;
    }

    public static void setSettings(ProtoDataMessage protoDataMessage, KeyProto settings) {
        settings.getClass();
        protoDataMessage.settings = settings;
        // Bit 1 of bitField records that settings has been set.
        protoDataMessage.bitField |= 1;
    }

    public static ProtoDataMessageBuilder newBuilder() {
        return (ProtoDataMessageBuilder) defaultInstance.newBuilderInstance();
    }

    public static ProtoDataMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // ORDINALS is indexed from 1, so method 1 reads element 0.
        switch (ProtoMethodMap.ORDINALS[method - 1]) {
            case 1:
                return new ProtoDataMessage();
            case 2:
                return new ProtoDataMessageBuilder(defaultInstance);
            case 3: {
                Object[] objects = new Object[]{"", "", ""};
                String info = "";
                final ProtoDataMessage defaultInstance = ProtoDataMessage.defaultInstance;
                return new RawMessageInfo3(defaultInstance, info, objects);
            }
            case 4:
                return defaultInstance;
            case 5: {
                // Double-checked locking on the volatile field: only the first caller inside the
                // class lock creates the parser, and later callers return the published one.
                MessageParser4 p = ProtoDataMessage.parser;
                if (p == null) {
                    MessageParser4 localParser;
                    synchronized (ProtoDataMessage.class) {
                        localParser = ProtoDataMessage.parser;
                        if (localParser == null) {
                            localParser = new ReflectionParser();
                            ProtoDataMessage.parser = localParser;
                        }
                    }

                    return localParser;
                }
                return p;
            }
            case 6:
                return (byte) 1;
            default:
                // Any other ordinal throws a NullPointerException through throw null.
                throw null;
        }
    }

    public final KeyProto getSettings() {
        KeyProto settings = this.settings;

        // Unset settings read as KeyProto's default instance, never as null.
        return settings == null ? KeyProto.getDefaultInstance() : settings;
    }

    public final String getName() {
        return this.name;
    }
}
