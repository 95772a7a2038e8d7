/*
 * Holds a message with an int status, an optional settings submessage and a byte payload.
 * dynamicMethod answers the base class's requests, mapped through ordinalMap: a new instance, a
 * builder, message info, the default instance, a lazily made parser, or a byte 1. The static
 * setters write fields directly, and bit 0 of bitField0 marks that settings was set.
 */
package unnamed;

public final class ProtoMessage7 extends GeneratedMessageBase {
    /**
     * PARSER is created lazily with double-checked locking, and volatile makes the published
     * parser visible to other threads.
     */
    private static volatile MessageParser4 PARSER;
    private static final ProtoMessage7 DEFAULT_INSTANCE = new ProtoMessage7();
    private int bitField0;
    private int status;
    private KeyMessage settings;
    /**
     * payload starts as EMPTY, and setPayload rejects null, so getPayload never returns null.
     */
    private ByteString payload = ByteString.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage7.class, DEFAULT_INSTANCE);
    }

    public static MessageParser4 parser() {
        // The parser comes from dynamicMethod, so it is the same lazily created instance that case
        // 5 caches.
        return (MessageParser4) DEFAULT_INSTANCE.dynamicMethod(7);
    }

    public static ProtoMessage7 parseFrom(ByteString byteString, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return (ProtoMessage7) GeneratedMessageBase.parseMessage(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static void clearStatus(ProtoMessage7 protoMessage7) {
        protoMessage7.status = 0;
    }

    public static void setPayload(ProtoMessage7 protoMessage7, ByteString byteString) {
        byteString.getClass();
        protoMessage7.payload = byteString;
    }

    public static void setSettings(ProtoMessage7 protoMessage7, KeyMessage keyMessage) {
        // No null check is made here. A null settings still sets bit 0, and getSettings then
        // returns the default instance.
        protoMessage7.settings = keyMessage;
        protoMessage7.bitField0 |= 1;
    }

    public static ProtoMessage7Builder newBuilder() {
        return (ProtoMessage7Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final ByteString getPayload() {
        return this.payload;
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i) {
        // The argument is shifted down by one to index ordinalMap, and the mapped value picks the
        // case.
        switch (ColumnTypeOrdinalMap.ordinalMap[i - 1]) {
            case 1:
                return new ProtoMessage7();
            case 2:
                return new ProtoMessage7Builder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", "", "", ""};
                ProtoMessage7 protoMessage7 = DEFAULT_INSTANCE;
                return new RawMessageInfo3(protoMessage7, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser4 protobufParser = PARSER;
                if (protobufParser == null) {
                    synchronized (ProtoMessage7.class) {
                        protobufParser = PARSER;
                        if (protobufParser == null) {
                            protobufParser = new ReflectionParser();
                            PARSER = protobufParser;
                        }
                    }
                    return protobufParser;
                }
                return protobufParser;
            case 6:
                return (byte) 1;
            default:
                // `throw null` raises a NullPointerException for any mapped value outside 1 to 6.
                throw null;
        }
    }

    public final int getStatus() {
        return this.status;
    }

    public final KeyMessage getSettings() {
        KeyMessage keyMessage = this.settings;
        // An unset or null settings reads as the shared default instance, never null.
        return keyMessage == null ? KeyMessage.getDefaultInstance() : keyMessage;
    }
}
