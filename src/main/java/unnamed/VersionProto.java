/*
 * Message type with one int field, version_ (field number 1), using a registered shared default
 * instance and a lazily built parser.
 */
package unnamed;

public final class VersionProto extends Message2 {
    private static final VersionProto DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;

    static {
        // The default instance is created and registered once, when the class loads.
        VersionProto defaultInstance = new VersionProto();
        DEFAULT_INSTANCE = defaultInstance;
        Message2.registerDefaultInstance(VersionProto.class, defaultInstance);
    }

    public static VersionProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parsing starts from the shared default instance, which gives the target message type.
     */
    public static VersionProto parseFrom(ByteString4 byteString4, ExtensionLookup extensionLookup) throws InvalidProtocolException {
        return (VersionProto) Message2.parseMessage(DEFAULT_INSTANCE, byteString4, extensionLookup);
    }

    @Override // unnamed.Message2
    public final Object dynamicMethod(int i) {
        // Dispatches on the method index: a fresh instance, a builder, the default instance, field
        // info or the shared parser.
        switch (VerticalSpacer.methodIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_"});
            case 3:
                return new VersionProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE, 5);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once set, and the
                // second read under the class lock ensures only one parser is stored.
                ProtoParser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (VersionProto.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new DefaultInstanceParser();
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                com.appsflyer.internal.m.h();
                return null;
        }
    }
}
