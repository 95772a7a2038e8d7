/*
 * Message type built on BaseProtoMessage, holding an int field and an optional nested message. A
 * default instance made in the static initializer is the starting point for parsing, builders and
 * schema lookup. dynamicMethod answers the base class's requests by mapping each request code to
 * an action: new instance, builder, schema, default instance, shared parser or a byte value. The
 * static setters write fields directly on the given message.
 */
package unnamed;

public final class ProtoMessage2 extends BaseProtoMessage {
    /**
     * Created and registered once, when the class initializes; parseFrom, newBuilder and
     * dynamicMethod all start from it.
     */
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    // instance field names are resolved reflectively through the message schema
    private int zze;
    private int zzf;
    private NestedProto zzg;

    static {
        ProtoMessage2 obj = new ProtoMessage2();
        DEFAULT_INSTANCE = obj;
        BaseProtoMessage.registerDefaultInstance(ProtoMessage2.class, obj);
    }

    public static ProtoMessage2 parseFrom(ProtoBytes bytes, ProtoExtensions extensions) throws ProtoParseException {
        return (ProtoMessage2) BaseProtoMessage.parseFrom(DEFAULT_INSTANCE, bytes, extensions);
    }

    public static void setNumber(ProtoMessage2 message, int value) {
        message.zzf = value;
    }

    public static void setNested(ProtoMessage2 message, NestedProto value) {
        message.zzg = value;
        // Sets presence bit 1 in zze, so the nested field counts as set. setNumber sets no bit.
        message.zze |= 1;
    }

    public static ProtoMessage2Builder newBuilder() {
        return (ProtoMessage2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Request codes are 1-based, hence i - 1 when indexing the ordinals table.
        switch (ProtoMethodSwitchMap.ordinals[i - 1]) {
            case 1:
                return new ProtoMessage2();
            case 2:
                return new ProtoMessage2Builder(DEFAULT_INSTANCE);
            case 3:
                Object[] fieldInfo = {"", "", ""};
                ProtoMessage2 protoMessage2 = DEFAULT_INSTANCE;
                return new ProtoSchemaInfo(protoMessage2, "", fieldInfo);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked lazy creation: PARSER is volatile, so a thread that sees it
                // non-null also sees the fully built parser, and the lock ensures only one parser
                // is created.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ReflectionParser();
                            PARSER = parser;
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

    public final int getNumber() {
        return this.zzf;
    }

    public final NestedProto getNested() {
        NestedProto nested = this.zzg;
        // Never returns null: an unset field yields NestedProto's default instance.
        return nested == null ? NestedProto.getDefaultInstance() : nested;
    }
}
