/*
 * Protobuf-lite style message with a flag, a repeated item list and a label. A single default
 * instance is registered when the class loads. dynamicMethod answers numbered requests for that
 * instance, for fresh instances and for message metadata.
 */
package unnamed;

public final class SettingsProto extends GeneratedMessageLite3 {
    private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
    private int bitField0;
    private boolean flag;
    /**
     * Starts as the shared empty list rather than a new list for each message.
     */
    private ProtoList items = ObjectArrayList.EMPTY_LIST;
    private String label = "";

    static {
        GeneratedMessageLite3.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
    }

    public static SettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setFlag(SettingsProto settings, boolean flag) {
        // Bit 2 records that the flag was set, so the message keeps that presence even when the
        // value is false.
        settings.bitField0 |= 2;
        settings.flag = flag;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are shifted down by one. Code 1 returns byte 1, 3 returns message info, 4 a new
        // instance, 5 a wrapper around the default, and 6 the default itself. Code 2 or any other
        // code reaches throw null, which throws NullPointerException.
        int i1 = i - 1;
        if (i1 != 0) {
            if (i1 != 2) {
                if (i1 != 3) {
                    if (i1 != 4) {
                        if (i1 != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ClientWrapper(DEFAULT_INSTANCE);
                }
                return new SettingsProto();
            }
            Object[] os = {"", "", ItemMessage.class, "", ""};
            SettingsProto defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo2(defaultInstance,
                    "", os);
        }
        return (byte) 1;
    }
}
