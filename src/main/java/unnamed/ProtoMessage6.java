/*
 * Protobuf-lite message with no declared fields. A single default instance is created and
 * registered in the static initialiser. dynamicMethod answers the runtime's requests by numeric
 * code.
 */
package unnamed;

public final class ProtoMessage6 extends GeneratedMessageLite3 {
    private static final ProtoMessage6 DEFAULT_INSTANCE;
    private int bitField0;
    private int bitField1;

    static {
        ProtoMessage6 defaultInstance = new ProtoMessage6();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite3.registerDefaultInstance(ProtoMessage6.class, defaultInstance);
    }

    public static ProtoMessage6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The code is shifted down by 1. So 1 returns the byte 1, 3 returns message info with
        // empty strings and the verifier, 4 a new instance, 5 a builder and 6 the default
        // instance. Any other code, 2 included, reaches the default branch.
        switch(method - 1) {
            case 0:
                return (byte)1;
            case 2:
                Object[] bs = new Object[]{"", "", MessageInfoValues.VERIFIER};
                ProtoMessage6 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo2(defaultInstance, "", bs);
            case 3:
                return new ProtoMessage6();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
