/*
 * A generated-style message with a dataType field (number 1) and an id field (number 2), each
 * paired with a presence bit in bitField0_. A single default instance is created and registered
 * with g14.n at class load, and newBuilder and the builder and default cases of e all start from
 * it. e is the single dispatch point and picks its result by the ordinal that xx1.A gives for the
 * requested method; other ordinals end in throw null, which raises NullPointerException.
 */
package unnamed;

public final class DataTypeIdMessage extends g14 {
    public static final int DATA_TYPE_FIELD_NUMBER = 1;
    public static final int ID_FIELD_NUMBER = 2;
    private static final DataTypeIdMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private DataType dataType_;
    private String id_ = "";
    private static volatile oc7 PARSER;

    static {
        DataTypeIdMessage dataTypeIdMessage = new DataTypeIdMessage();
        DEFAULT_INSTANCE = dataTypeIdMessage;
        g14.n(DataTypeIdMessage.class, dataTypeIdMessage);
    }

    public static void setDataType(DataTypeIdMessage dataTypeIdMessage, DataType dataType) {
        dataTypeIdMessage.getClass();
        dataTypeIdMessage.dataType_ = dataType;
        // Bit 1 marks dataType as set and setId uses bit 2, so each field's presence is tracked on
        // its own.
        dataTypeIdMessage.bitField0_ |= 1;
    }

    public static void setId(DataTypeIdMessage dataTypeIdMessage, String string) {
        dataTypeIdMessage.getClass();
        string.getClass();
        dataTypeIdMessage.bitField0_ |= 2;
        dataTypeIdMessage.id_ = string;
    }

    public static MessageBuilder3 newBuilder() {
        return (MessageBuilder3) DEFAULT_INSTANCE.d();
    }

    @Override
    public final Object e(int method) {
        int ordinal = xx1.A(method);
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"bitField0_", "dataType_", ""};
                DataTypeIdMessage instance = DEFAULT_INSTANCE;
                return new n28(instance, "", fields);
            case 3:
                return new DataTypeIdMessage();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                oc7 parser = PARSER;
                // Double-checked locking: the volatile read skips the lock once PARSER exists, and
                // the recheck inside the lock keeps two threads from each creating a z04.
                if (parser == null) {
                    synchronized (DataTypeIdMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new z04();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
