/*
 * Generated message holding seconds and nanos with per-field presence bits; the class initializer
 * registers a shared default instance that newBuilder and dynamicMethod build on.
 */
package unnamed;

public final class TimeMessage extends GeneratedMessageBase2 {
    private static final TimeMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    /**
     * Bit 1 marks nanos as set and bit 2 marks seconds; the setters only add bits, so presence
     * once set stays set.
     */
    private int bitField0;
    private int nanos_;
    private long seconds_;

    static {
        TimeMessage timeMessage = new TimeMessage();
        DEFAULT_INSTANCE = timeMessage;
        GeneratedMessageBase2.registerDefaultInstance(TimeMessage.class, timeMessage);
    }

    public final void setNanos(int nanos) {
        this.bitField0 |= 1;
        this.nanos_ = nanos;
    }

    public final void setSeconds(long seconds) {
        this.bitField0 |= 2;
        this.seconds_ = seconds;
    }

    public static TimeMessageBuilder newBuilder() {
        return (TimeMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int MethodToInvoke) {
        // The argument is shifted down by one and matched: 1 returns byte 1, 3 message info, 4 a
        // new empty message, 5 a builder, 6 the default instance, 7 the parser; 2 and any other
        // value reach throw null, which throws NullPointerException.
        int i = MethodToInvoke - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i == 3) {
            return new TimeMessage();
        }
        if (i == 4) {
            return new TimeMessageBuilder(DEFAULT_INSTANCE);
        }
        if (i == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i != 6) {
            throw null;
        }
        // The parser is created lazily with double-checked locking on the class, and the volatile
        // field makes the published parser visible to other threads.
        MessageParser2 messageParser2 = PARSER;
        if (messageParser2 == null) {
            synchronized (TimeMessage.class) {
                MessageParser2 messageParser22 = PARSER;
                messageParser2 = messageParser22;
                if (messageParser22 == null) {
                    MessageParser2 parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                    messageParser2 = parser;
                }
            }
        }
        return messageParser2;
    }

    public final boolean hasSeconds() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasNanos() {
        return (this.bitField0 & 1) != 0;
    }

    public final long getSeconds() {
        return this.seconds_;
    }

    public final int getNanos() {
        return this.nanos_;
    }
}
