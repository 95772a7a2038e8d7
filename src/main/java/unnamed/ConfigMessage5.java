/*
 * Defines a generated message holding five int settings plus a bit field. Its default instance is
 * created and registered with the base class at class load, and dispatch answers the base class's
 * numbered requests with metadata, new instances, a wrapper or the parser.
 */
package unnamed;

public final class ConfigMessage5 extends GeneratedMessageBase2 {
    private static final ConfigMessage5 DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER = null;
    private int bitField0;
    private int flushIntervalSeconds;
    private int maxBatchSize;
    private int minEventCount;
    private int queueSize;
    private int retryLimit;

    static {
        ConfigMessage5 configMessage5 = new ConfigMessage5();
        DEFAULT_INSTANCE = configMessage5;
        GeneratedMessageBase2.registerDefaultInstance(ConfigMessage5.class, configMessage5);
    }

    /**
     * Each new instance, the default one included, starts from these non-zero values rather than
     * zero.
     */
    public ConfigMessage5() {
        this.minEventCount = 14;
        this.maxBatchSize = 11;
        this.flushIntervalSeconds = 60;
        this.retryLimit = 13;
        this.queueSize = 11;
    }

    @Override // unnamed.GeneratedMessageBase2
    public final Object dispatch(int i) {
        // The code is shifted down by one, so dispatch(1) returns the byte 1 and dispatch(7)
        // reaches the parser; dispatch(2) and any unlisted code end in a NullPointerException from
        // throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new ConfigMessage5();
            case 4:
                return new SourceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is read once without the lock and again under the class
                // lock, so at most one parser is ever stored and shared.
                MessageParser2 messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (ConfigMessage5.class) {
                        messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            messageParser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser2;
                        }
                    }
                }
                return messageParser2;
        }
    }
}
