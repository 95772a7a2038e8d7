/*
 * Protobuf-lite style message holding a version, a params submessage and two byte strings. A
 * single default instance, registered in the static block, backs parsing, builders and the lazily
 * created parser. Static setters change a given instance directly, and dynamicMethod answers the
 * runtime's requests by mapped method id.
 */
package unnamed;

public final class KeyMessage extends GeneratedMessage {
    /**
     * Presence bits; setParams sets bit 0 when params is assigned.
     */
    private int bitField;
    private int version;
    private MediaFormatInfo params;
    private ByteString value;
    private ByteString aux;
    private static final KeyMessage DEFAULT_INSTANCE;
    private static volatile MessageParser4 parser;

    static {
        KeyMessage defaultInstance = new KeyMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(KeyMessage.class, defaultInstance);
    }

    /**
     * Byte fields start as ByteString.EMPTY, so a fresh message returns empty bytes rather than
     * null.
     */
    public KeyMessage() {
        ByteString byteString = ByteString.EMPTY;
        this.value = byteString;
        this.aux = byteString;
    }

    public static KeyMessage parseFrom(ByteString data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return (KeyMessage) GeneratedMessage.parseFromInternal(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static void clearVersion(KeyMessage message) {
        message.version = 0;
    }

    public static void setValue(KeyMessage message, ByteString value) {
        // Calling getClass() on a null argument throws NullPointerException, so null is rejected
        // before assignment.
        value.getClass();
        message.value = value;
    }

    public static void setParams(KeyMessage message, MediaFormatInfo params) {
        message.params = params;
        message.bitField |= 1;
    }

    public static void setAux(KeyMessage message, ByteString aux) {
        aux.getClass();
        message.aux = aux;
    }

    public final ByteString getValue() {
        return value;
    }

    public final ByteString getAux() {
        return aux;
    }

    @Override
    public final Object dynamicMethod(int methodId) {
        // The id is first translated through MethodTypeMap.indexMap, so callers' ids and the case
        // numbers below differ; parser() passes 7, which is mapped here as well. An id mapped to
        // no case throws NullPointerException through throw null.
        switch (MethodTypeMap.indexMap[methodId - 1]) {
            case 1:
                return new KeyMessage();
            case 2:
                return new DelegatingWrapper3(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = {"", "", "", "", ""};
                KeyMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo3(defaultInstance, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile field is read once outside the lock and
                // again inside it, so concurrent first calls create only one parser.
                MessageParser4 parser4 = parser;
                if (parser4 == null) {
                    synchronized (KeyMessage.class) {
                        parser4 = parser;
                        if (parser4 == null) {
                            parser4 = new ReflectionParser();
                            parser = parser4;
                        }
                    }
                }
                return parser4;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final int getVersion() {
        return version;
    }

    /**
     * An unset params falls back to the shared default instance instead of returning null.
     */
    public final MediaFormatInfo getParams() {
        MediaFormatInfo params = this.params;
        return params == null ? MediaFormatInfo.getDefaultInstance() : params;
    }

    public static DelegatingWrapper3 newBuilder() {
        return (DelegatingWrapper3) DEFAULT_INSTANCE.newMutableBuilder();
    }

    public static KeyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageParser4 parser() {
        return (MessageParser4) DEFAULT_INSTANCE.dynamicMethod(7);
    }
}
