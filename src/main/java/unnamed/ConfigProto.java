/*
 * Defines a protobuf-lite style message with three string fields, a boolean and a presence
 * bitmask, backed by one default instance registered at class load. The runtime works with it
 * through dispatch. dispatch maps an operation number through ConfigProtoSwitchMap to a new
 * message, a ContextWrapperHolder builder, a five-entry layout table, the default instance, a
 * lazily created shared parser or the byte 1.
 */
package unnamed;

public final class ConfigProto extends GeneratedMessage {
    private static final ConfigProto DEFAULT_INSTANCE;
    private int bitFlags_;
    private String description_ = "";
    private boolean enabled_;
    private String name_ = "";
    private static volatile protoLite PARSER;
    private String value_ = "";

    static {
        ConfigProto configProto = new ConfigProto();
        DEFAULT_INSTANCE = configProto;
        GeneratedMessage.registerDefaultInstance(ConfigProto.class, configProto);
    }

    @Override // unnamed.GeneratedMessage
    public final Object dispatch(int i) {
        // Operation numbers are 1-based, so i is shifted down by one to index METHOD_ORDINALS.
        switch (ConfigProtoSwitchMap.METHOD_ORDINALS[i - 1]) {
            case 1:
                return new ConfigProto();
            case 2:
                return new ContextWrapperHolder(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                protoLite protolite = PARSER;
                if (protolite == null) {
                    synchronized (ConfigProto.class) {
                        protolite = PARSER;
                        if (protolite == null) {
                            protolite = new ReflectionParser();
                            PARSER = protolite;
                        }
                    }
                }
                return protolite;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }
}
