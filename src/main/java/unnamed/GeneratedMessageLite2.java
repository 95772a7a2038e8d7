/*
 * Message class in the protobuf-lite pattern, built around one shared default instance that is
 * registered with the base class when the class loads. The base class drives it through
 * dispatchMethod, which answers each operation code with a flag byte, a message-info descriptor, a
 * fresh instance, a SourceWrapper around the default instance, the default instance itself or a
 * lazily created parser.
 */
package unnamed;

public final class GeneratedMessageLite2 extends GeneratedMessageBase2 {
    private boolean enabled;
    private boolean dismissed;
    private boolean replaced;
    private NestedMessage nestedMessage;
    private int bitField;
    private ByteString2 bars = ByteString2.EMPTY;
    private String _progress = "";
    private RepeatedField items = EmptyProtobufList.EMPTY;
    /**
     * Starts out referring to the same list object as items, not to a copy.
     */
    private RepeatedField pendingItems = items;
    private MapField map = EmptyMapHolder.EMPTY;
    private SubMessage subMessage;
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * below registers it.
     */
    private static final GeneratedMessageLite2 defaultInstance = new GeneratedMessageLite2();
    private static volatile MessageParser2 parser;

    public static GeneratedMessageLite2 getDefaultInstance() {
        return defaultInstance;
    }

    // Dispatches on the one-based operation code; unknown codes throw
    @Override
    public final Object dispatchMethod(int methodToInvoke) {
        // Subtracting one maps code 1 to case 0, and so on; code 2 has no case and reaches the
        // default branch.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", DefaultValues2.INSTANCE, "", "", "", ""};
                // The descriptor pairs the default instance with this object table, in which every
                // entry except DefaultValues2.INSTANCE is an empty string.
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new GeneratedMessageLite2();
            case 4:
                return new SourceWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile field lets this unlocked read see a fully
                // built parser, and the second read inside the lock stops two threads from each
                // creating one.
                MessageParser2 parserInstance = GeneratedMessageLite2.parser;
                if (parserInstance == null) {
                    synchronized (GeneratedMessageLite2.class) {
                        parserInstance = GeneratedMessageLite2.parser;
                        if (parserInstance == null) {
                            parserInstance = new DefaultInstanceParser(defaultInstance);
                            GeneratedMessageLite2.parser = parserInstance;
                        }
                    }
                }
                return parserInstance;
            default:
                throw null;
        }
    }

    static {
        GeneratedMessageBase2.registerDefaultInstance(GeneratedMessageLite2.class, defaultInstance);
    }
}
