/*
 * Message holding one int; a default instance is built and registered when the class loads, and
 * dynamicMethod serves new instances, builders, schema info, the default and a lazily made parser
 * by ordinal.
 */
package unnamed;

public final class ProtoRoot extends GeneratedMessageBase {
    private static volatile MessageParser4 PARSER;
    private static final ProtoRoot DEFAULT_INSTANCE;

    /**
     * Static setter that writes straight into the given instance's field.
     */
    public static void setValue(ProtoRoot protoRoot, int value) {
        protoRoot.value = value;
    }

    private int value;

    static {
        ProtoRoot protoRoot = new ProtoRoot();
        DEFAULT_INSTANCE = protoRoot;
        // Runs in the static initializer, so the default is registered before any newBuilder or
        // dynamicMethod call.
        GeneratedMessageBase.registerDefaultInstance(ProtoRoot.class, protoRoot);
    }

    public static ForwardingWrapper2 newBuilder() {
        return (ForwardingWrapper2) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoRoot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public final Object dynamicMethod(int i) {
        MessageParser4 parser;
        // The argument is shifted down by one to index MethodTypes.ordinals; a mapped value
        // outside 1 to 6 reaches throw null, which throws NullPointerException.
        switch (MethodTypes.ordinals[i - 1]) {
            case 1:
                return new ProtoRoot();
            case 2:
                return new ForwardingWrapper2(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo3(DEFAULT_INSTANCE, "", new Object[]{""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // The volatile field is read once without the lock, then re-read under the class
                // lock, so one parser is stored even when threads race.
                MessageParser4 current = PARSER;
                if (current == null) {
                    synchronized (ProtoRoot.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl();
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return current;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }
}
