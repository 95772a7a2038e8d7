/*
 * Generated-message style class with a flags integer and a byte-string payload. A static default
 * instance, registered at class load, is the prototype for parsing, builders and parser lookup.
 * All of these go through dynamicMethod, which maps a method index through ProtoMethodMap to a
 * case. The parser is created lazily and cached in a volatile static.
 */
package unnamed;

public final class ProtoMessage5 extends GeneratedMessage {
    private static volatile MessageParser4 parser;
    private static final ProtoMessage5 DEFAULT_INSTANCE = new ProtoMessage5();
    private int bitFlags_;
    private ByteString payload_;

    static {
        // Registers the prototype at class load so generic parsing code can find it by class.
        GeneratedMessage.registerDefaultInstance(ProtoMessage5.class, DEFAULT_INSTANCE);
    }

    public ProtoMessage5() {
        // The payload starts as the empty byte string, not null, so a fresh message's getPayload
        // returns a usable value.
        ByteString byteString = ByteString.EMPTY;
        this.payload_ = byteString;
    }

    public static ProtoMessage5 parseFrom(ByteString byteString, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return (ProtoMessage5) GeneratedMessage.parseMessage(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static void setPayload(ProtoMessage5 protoMessage5, KeyMaterial keyMaterial) {
        // getClass acts as a null check, so a null payload fails here before the field is
        // assigned.
        keyMaterial.getClass();
        protoMessage5.payload_ = keyMaterial;
    }

    public static ProtoMessage5Builder newBuilder() {
        return (ProtoMessage5Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MessageParser4 parser() {
        return (MessageParser4) DEFAULT_INSTANCE.dynamicMethod(7);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The method index is 1-based; ProtoMethodMap translates it into the case numbers below.
        switch (ProtoMethodMap.ordinals[i - 1]) {
            case 1:
                return new ProtoMessage5();
            case 2:
                return new ProtoMessage5Builder(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the class: the volatile read skips the lock once a
                // parser exists, and the second read inside the lock keeps two threads from each
                // creating one.
                MessageParser4 messageParser4 = parser;
                if (messageParser4 == null) {
                    synchronized (ProtoMessage5.class) {
                        messageParser4 = parser;
                        if (messageParser4 == null) {
                            messageParser4 = new ReflectionParser();
                            parser = messageParser4;
                        }
                    }
                }
                return messageParser4;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final int getBitFlags() {
        return this.bitFlags_;
    }

    public final ByteString getPayload() {
        return this.payload_;
    }
}
