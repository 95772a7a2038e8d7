/*
 * Holds a message with a type URL string, a byte-string value and a numeric key-material type, in
 * the lite-protobuf style. Static setters write fields directly on a given instance. A single
 * shared default instance is registered at class load and backs the builders. dynamicMethod
 * answers the runtime's requests for a new instance, a builder, the default instance or a parser.
 */
package unnamed;

public final class KeyProto extends ProtoMessage {

    private String typeUrl_ = "";
    private ProtoBytes value_ = ProtoBytes.EMPTY;
    /**
     * Kept as the raw enum number so that values the ErrorKind enum does not know survive until
     * getKeyMaterialType maps them.
     */
    private int keyMaterialType_;

    public KeyProto() {
    }

    public static KeyProtoBuilder newBuilder() {
        return (KeyProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyProto parseFrom(byte[] data, ProtoExtensions extensionRegistry) {
        return (KeyProto) parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static void setTypeUrl(KeyProto instance, String value) {
        // getClass() throws NullPointerException for a null value, so a null never replaces the
        // field; setValue uses the same guard.
        value.getClass();
        instance.typeUrl_ = value;
    }

    public static void setValue(KeyProto instance, ProtoBytes value) {
        value.getClass();
        instance.value_ = value;
    }

    public static void setKeyMaterialType(KeyProto instance, ErrorKind value) {
        instance.keyMaterialType_ = value.getNumber();
    }

    public static KeyProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final KeyProto DEFAULT_INSTANCE;
    private static volatile MessageParser4 PARSER;

    static {
        DEFAULT_INSTANCE = new KeyProto();
        ProtoMessage.registerDefaultInstance(KeyProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // methodToInvoke is one-based, hence the minus one before indexing MethodOrdinals.MAP; the
        // mapped ordinal picks what is returned.
        switch (MethodOrdinals.MAP[methodToInvoke - 1]) {
            case 1:
                return new KeyProto();
            case 2:
                return new KeyProtoBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = new Object[]{
                        "",
                        "",
                        ""
                };
                return new RawMessageInfo3(DEFAULT_INSTANCE, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile PARSER is read again under the class lock,
                // so at most one LiteParser is stored even when threads race here.
                MessageParser4 parser = PARSER;
                if (parser == null) {
                    synchronized (KeyProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = new LiteParser();
                            parser = PARSER;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final String getTypeUrl() {
        return typeUrl_;
    }

    public final ProtoBytes getValue() {
        return value_;
    }

    public final ErrorKind getKeyMaterialType() {
        ErrorKind result = ErrorKind.forNumber(keyMaterialType_);
        // Numbers with no matching constant come back as UNRECOGNIZED instead of null.
        return result == null ? ErrorKind.UNRECOGNIZED : result;
    }
}
