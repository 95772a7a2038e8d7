/*
 * Message class for an AES-GCM key with three stored values: parameters, raw key bytes and a
 * version number. A static block creates one shared default instance and registers it with
 * GeneratedMessage. dynamicMethod is the single entry point through which that machinery asks this
 * class for a new instance, a builder, schema info, the default instance or a parser. Values are
 * written through the static setters, which take the target message as their first argument.
 * parseFrom hands the default instance to GeneratedMessage.parsePartialFrom, which produces a
 * filled message.
 */
package unnamed;

public final class AesGcmKeyProto extends GeneratedMessage {

    private static volatile MessageParser3 parser;

    private static final AesGcmKeyProto DEFAULT_INSTANCE;

    private KeyParams params;


    private ByteString keyValue;


    private int version;
    private int bitField0;

    public AesGcmKeyProto() {
        keyValue = ByteString.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // methodToInvoke is made zero-based before the ProtoMethodMap.ORDINALS lookup, and the
        // mapped value picks the case. Any mapped value outside 1 to 6 reaches the default branch,
        // where throw null raises a NullPointerException.
        switch (ProtoMethodMap.ORDINALS[methodToInvoke - 1]) {
            case 1:
                return new AesGcmKeyProto();
            case 2:
                return new AesGcmKeyProtoBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = {"", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            // Double-checked lazy creation: the volatile read skips the lock once a parser exists,
            // and the second read inside the class lock makes racing threads keep the one
            // ReflectionParser that was stored first.
            case 5:
                MessageParser3 parser2 = parser;
                if (parser2 == null) {
                    synchronized (AesGcmKeyProto.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new ReflectionParser();
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public static AesGcmKeyProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageParser3 parser() {
        return (MessageParser3) DEFAULT_INSTANCE.dynamicMethod(7);
    }

    public static AesGcmKeyProto parseFrom(ByteString data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return (AesGcmKeyProto) GeneratedMessage.parsePartialFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    static {
        AesGcmKeyProto mergedProto = new AesGcmKeyProto();
        DEFAULT_INSTANCE = mergedProto;
        GeneratedMessage.registerDefaultInstance(AesGcmKeyProto.class, mergedProto);
    }

    public final KeyParams getParams() {
        // An unset params field reads as the default KeyParams instance, so callers never get null
        // here.
        KeyParams result2 = params;

        return result2 == null ? KeyParams.getDefaultInstance() : result2;

    }

    public final int getVersion() {
        return version;
    }

    public final ByteString getKeyValue() {
        return keyValue;
    }

    /**
     * Besides storing the value, this sets bit 0 of bitField0 to record that params was explicitly
     * set.
     */
    public static void setParams(AesGcmKeyProto builtValue, KeyParams value) {
        builtValue.params = value;
        // Setting field-presence marker
        builtValue.bitField0 |= 0x00000001;
    }

    public static void clearVersion(AesGcmKeyProto builtValue) {
        builtValue.version = 0;
    }

    public static void setKeyValue(AesGcmKeyProto builtValue, KeyMaterial value) {
        // getClass() throws NullPointerException on a null value, so keyValue never becomes null.
        value.getClass();
        builtValue.keyValue = value;
    }

    public static AesGcmKeyProtoBuilder newBuilder() {
        return (AesGcmKeyProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
