/*
 * Defines a lite generated message with an int field and a CodedInput data field. Its default
 * instance is registered when the class initializes, so parsing and builders start from it.
 * dynamicMethod answers runtime requests by case: new instance, builder, schema info, default
 * instance, a lazily created shared parser, and a constant byte 1.
 */
package unnamed;

public final class ProtoMessageLite extends GeneratedMessageBase {
    private static final ProtoMessageLite DEFAULT_INSTANCE;
    private static volatile Parser parser;
    // Field names are resolved reflectively by the message schema.
    private int zze;
    /**
     * Starts as CodedInput.EMPTY, and setData rejects null through getClass(), so getData never
     * returns null.
     */
    private CodedInput zzf = CodedInput.EMPTY;

    static {
        ProtoMessageLite dataProtoLite = new ProtoMessageLite();
        DEFAULT_INSTANCE = dataProtoLite;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessageLite.class, dataProtoLite);
    }

    public static ProtoMessageLite parseFrom(CodedInput input, ExtensionRegistry extensionRegistry) throws InvalidMessageException {
        return (ProtoMessageLite) GeneratedMessageBase.parsePartialFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static void setData(ProtoMessageLite dataProtoLite, KeyMaterial keyMaterial) {
        keyMaterial.getClass();
        dataProtoLite.zzf = keyMaterial;
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static Parser parser() {
        return (Parser) DEFAULT_INSTANCE.dynamicMethod(7);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The argument is translated through FieldKindMap.switchMap[i - 1], so callers pass
        // 1-based ids. parser() passes 7 and casts whatever that id maps to.
        switch (FieldKindMap.switchMap[i - 1]) {
            case 1:
                return new ProtoMessageLite();
            case 2:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", ""};
                ProtoMessageLite messageLite = DEFAULT_INSTANCE;
                return new RawMessageInfo(messageLite, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser parser2 = parser;
                // Double-checked locking on the volatile field creates at most one ParserImpl,
                // even when the first calls race.
                if (parser2 == null) {
                    synchronized (ProtoMessageLite.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new ParserImpl();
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

    public final int getBitField0() {
        return this.zze;
    }

    public final CodedInput getData() {
        return this.zzf;
    }
}
