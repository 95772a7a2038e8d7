/*
 * Holds a protobuf-lite style message with a version number and an optional key-parameters
 * submessage, whose presence is tracked in bit 0 of bitFlags_. A shared default instance is built
 * and registered once when the class loads. parseFrom, newBuilder and parser all start from that
 * instance. The runtime reaches the class through dispatch, which turns an operation number into a
 * new instance, a builder, a layout table, the default instance or the shared parser.
 */
package unnamed;

public final class AesCmacKeyProto extends GeneratedMessage {
    private static final AesCmacKeyProto DEFAULT_INSTANCE;
    private int bitFlags_;
    private ProtoDataMessage keyParams_;
    private int version_;
    private static volatile protoLite PARSER;

    static {
        AesCmacKeyProto aesCmacKeyProto = new AesCmacKeyProto();
        DEFAULT_INSTANCE = aesCmacKeyProto;
        GeneratedMessage.registerDefaultInstance(AesCmacKeyProto.class, aesCmacKeyProto);
    }

    public static AesCmacKeyProto parseFrom(ByteString byteString, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return (AesCmacKeyProto) GeneratedMessage.parseMessage(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    /**
     * Sets bit 0 along with the field, so the message records that key parameters were explicitly
     * given.
     */
    public static void setKeyParams(AesCmacKeyProto proto, ProtoDataMessage keyParams) {
        proto.keyParams_ = keyParams;
        proto.bitFlags_ |= 1;
    }

    public static AesCmacKeyProtoBuilder newBuilder() {
        return (AesCmacKeyProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static protoLite parser() {
        return (protoLite) DEFAULT_INSTANCE.dispatch(7);
    }

    @Override // unnamed.GeneratedMessage
    public final Object dispatch(int i) {
        switch (AesCmacKeyProtoSwitchMap.METHOD_ORDINALS[i - 1]) {
            case 1:
                return new AesCmacKeyProto();
            case 2:
                return new AesCmacKeyProtoBuilder(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile PARSER: the second read under the class
                // lock keeps two racing threads from each creating and publishing a parser.
                protoLite protolite = PARSER;
                if (protolite == null) {
                    synchronized (AesCmacKeyProto.class) {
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

    public final int getVersion() {
        return this.version_;
    }

    /**
     * Returns the shared default submessage in place of a null field.
     */
    public final ProtoDataMessage getKeyParams() {
        ProtoDataMessage protoDataMessage = this.keyParams_;
        return protoDataMessage == null ? ProtoDataMessage.getDefaultInstance() : protoDataMessage;
    }
}
