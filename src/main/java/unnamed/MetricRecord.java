/*
 * Holds one named metric sample as a generated message: a timestamp, a name, and string, integer,
 * float and double values, each tracked by its own presence bit. A setter sets its bit and stores
 * the value. A clear method drops the bit and restores the default. dynamicMethod answers the
 * runtime by code, returning the shared default instance, a new instance, a builder, message info
 * or a parser that is created lazily once.
 */
package unnamed;

public final class MetricRecord extends GeneratedMessageBase4 {
    private static volatile MessageParser parser;
    private static final MetricRecord DEFAULT_INSTANCE = new MetricRecord();
    /**
     * Presence bits: 1 timestamp, 2 name, 4 string value, 8 integer value, 0x10 float value, 0x20
     * double value. A has method tests exactly one of these bits.
     */
    private int presenceBits;
    private long timestamp;
    private long intValue;
    private float floatValue;
    private double doubleValue;
    private String name = "";
    private String stringValue = "";

    static {
        GeneratedMessageBase4.registerDefaultInstance(MetricRecord.class, DEFAULT_INSTANCE);
    }

    public static BaseLayerWrapper newBuilder() {
        return (BaseLayerWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public final long getIntValue() {
        return intValue;
    }

    public final boolean hasFloatValue() {
        return (presenceBits & 0x10) != 0;
    }

    public final float getFloatValue() {
        return floatValue;
    }

    public final boolean hasDoubleValue() {
        return (presenceBits & 0x20) != 0;
    }

    public final double getDoubleValue() {
        return doubleValue;
    }

    public final void setTimestamp(long timestamp) {
        presenceBits |= 1;
        this.timestamp = timestamp;
    }

    public final void setName(String name) {
        // Calling getClass() on a null argument throws NullPointerException before the bit or the
        // field changes.
        name.getClass();
        presenceBits |= 2;
        this.name = name;
    }

    public final void setStringValue(String stringValue) {
        stringValue.getClass();
        presenceBits |= 4;
        this.stringValue = stringValue;
    }

    public final void clearStringValue() {
        presenceBits &= ~4;
        // Restores the default instance's string, so a later getStringValue returns the same value
        // as on a fresh record.
        stringValue = DEFAULT_INSTANCE.stringValue;
    }

    public final void setIntValue(long intValue) {
        presenceBits |= 8;
        this.intValue = intValue;
    }

    public final void clearIntValue() {
        presenceBits &= ~8;
        intValue = 0L;
    }

    public final void setDoubleValue(double doubleValue) {
        presenceBits |= 0x20;
        this.doubleValue = doubleValue;
    }

    public final void clearDoubleValue() {
        presenceBits &= ~0x20;
        doubleValue = 0.0;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Codes are shifted down by one. Code 1 returns the byte 1, 3 message info, 4 a new
        // record, 5 a builder, 6 the default instance and 7 the parser. Code 2 and any code
        // outside 1 to 7 fall through to the throw.
        int i2 = method - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 != 6) {
                                // throw null raises a NullPointerException.
                                throw null;
                            }
                            MessageParser messageParser = MetricRecord.parser;
                            if (messageParser == null) {
                                MessageParser created;
                                // Double-checked locking: the volatile field is read again under
                                // the class lock, so racing threads create and share a single
                                // parser.
                                synchronized (MetricRecord.class) {
                                    created = MetricRecord.parser;
                                    if (created == null) {
                                        created = new DefaultInstanceParser(MetricRecord.DEFAULT_INSTANCE);
                                        MetricRecord.parser = created;
                                    }
                                }
                                return created;
                            }
                            return messageParser;
                        }
                        return MetricRecord.DEFAULT_INSTANCE;
                    }
                    return new BaseLayerWrapper(MetricRecord.DEFAULT_INSTANCE);
                }
                return new MetricRecord();
            }
            Object[] objArr = {"", "", "", "", "", "", ""};
            MetricRecord metricRecord = MetricRecord.DEFAULT_INSTANCE;
            return new RawMessageInfo(metricRecord,
                    "",
                    objArr);
        }
        return (byte) 1;
    }

    public final boolean hasTimestamp() {
        return (presenceBits & 1) != 0;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final String getName() {
        return name;
    }

    public final boolean hasStringValue() {
        return (presenceBits & 4) != 0;
    }

    public final String getStringValue() {
        return stringValue;
    }

    public final boolean hasIntValue() {
        return (presenceBits & 8) != 0;
    }
}
