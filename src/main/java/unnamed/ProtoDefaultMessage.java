/*
 * Lite protocol-buffer message with one default instance, registered at class load, which
 * dynamicMethod returns or builds on request.
 */
package unnamed;

public final class ProtoDefaultMessage extends GeneratedMessageLite3 {
    private static final ProtoDefaultMessage DEFAULT_INSTANCE = new ProtoDefaultMessage();
    private int bitField0_;
    private boolean memoizedIsInitialized;
    private boolean secondFlag_;

    static {
        GeneratedMessageLite3.registerDefaultInstance(ProtoDefaultMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // After subtracting 1, a value of 0 returns byte 1, 2 returns message info, 3 a new
        // message, 4 a builder over the default and 5 the default itself; any other value reaches
        // throw null.
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }

        if (i == 2) {
            Object[] infoFields = {"", "", ""};
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", infoFields);
        }

        if (i == 3) {
            return new ProtoDefaultMessage();
        }

        if (i == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }

        if (i == 5) {
            return DEFAULT_INSTANCE;
        }

        throw null;
    }
}
