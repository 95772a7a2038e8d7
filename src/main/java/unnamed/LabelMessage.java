/*
 * Message type holding a label and a description string. Its dynamicMethod answers a numbered
 * selector with schema info, a new instance, a builder, the shared default instance or a lazily
 * created parser. The static block creates and registers the default instance during class
 * initialization, before any instance can call dynamicMethod.
 */
package unnamed;

public final class LabelMessage extends GeneratedMessageBase2 {
    private static final LabelMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    private int bitField0;
    private String label_ = "";
    private String description_ = "";

    // the selector is one-based; unknown selectors throw
    @Override
    public final Object dynamicMethod(int i) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            LabelMessage label0 = DEFAULT_INSTANCE;
            return new RawMessageInfo(label0, "", new Object[]{"", "", ""});
        }
        if (i2 == 3) {
            return new LabelMessage();
        }
        if (i2 == 4) {
            return new LabelMessageBuilder(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 == 6) {
            // Double-checked locking: the volatile PARSER is read once outside the lock and again
            // inside it. If two threads make the first call at the same time, only one parser is
            // built and published.
            MessageParser2 parser = PARSER;
            if (parser == null) {
                synchronized (LabelMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        throw null;
    }

    public final String getLabel() {
        return label_;
    }

    static {
        LabelMessage label = new LabelMessage();
        DEFAULT_INSTANCE = label;
        GeneratedMessageBase2.registerDefaultInstance(LabelMessage.class, label);
    }
}
