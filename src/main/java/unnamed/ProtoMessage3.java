/*
 * Message class built on GeneratedMessageLite3. Its single default instance is created and
 * registered when the class loads. dynamicMethod answers the runtime's per-index requests, handing
 * out new instances, builders seeded from the default, message info and the default itself.
 */
package unnamed;

public final class ProtoMessage3 extends GeneratedMessageLite3 {
    private static final ProtoMessage3 DEFAULT_INSTANCE;

    static {
        ProtoMessage3 instance = new ProtoMessage3();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite3.registerDefaultInstance(ProtoMessage3.class, instance);
    }

    private int bitField0;
    private ProtoList items = ObjectArrayList.EMPTY_LIST;
    private String label = "";
    private int status;

    // Dispatches on the 1-based method index: 1 memoized state, 3 message info,
    // 4 new instance, 5 builder, 6 default instance.
    @Override
    public final Object dynamicMethod(int i) {
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        } else if (method == 2) {
            Object[] objArr = {"", "", "", ""};
            ProtoMessage3 defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo2(defaultInstance, "", objArr);
        } else if (method == 3) {
            return new ProtoMessage3();
        } else {
            // Indices 5 and 6 land here as 0 and 1. Any other unlisted index, such as 2 or 7,
            // reaches throw null and raises a NullPointerException.
            int rest = method - 3;
            if (rest == 0) {
                return new MessageBuilder3(DEFAULT_INSTANCE);
            }
            if (rest == 1) {
                return DEFAULT_INSTANCE;
            }
            throw null;
        }
    }
}
