/*
 * Protobuf-lite message holding a one-of change that is either an upserted data point or a deleted
 * uid, stored in change_ with changeCase_ naming which branch is set. The generated-message
 * runtime calls dynamicMethod to get the message info, new instances, a builder, the shared
 * default and a lazily made parser. Each getter checks the case first and falls back to a default
 * value instead of casting the wrong type.
 */
package unnamed;

public final class DataPointChange extends GeneratedMessageLite {
    public static final int DELETE_UID_FIELD_NUMBER = 2;
    private static final DataPointChange DEFAULT_INSTANCE;
    public static final int UPSERT_DATA_POINT_FIELD_NUMBER = 1;
    private static volatile MessageParser3 PARSER;

    static {
        // Registering the default instance lets the runtime find it by class before any message is
        // parsed.
        DataPointChange instance = new DataPointChange();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DataPointChange.class, instance);
    }

    @Override
    public final Object dynamicMethod(int methodKey) {
        int variant = VerticalSpacer.methodKind(methodKey);
        switch (variant) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The objects name the one-of value field, its case field and the DataPoint class
                // carried by the upsert branch.
                return new ProtoInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"change_", "changeCase_", DataPoint.class}
                );
            }
            case 3: {
                return new DataPointChange();
            }
            case 4: {
                return new DataPointChangeBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile field is read once, then read again under
                // the class lock, so only one parser is created even when threads race.
                MessageParser3 parser = PARSER;
                if (parser == null) {
                    synchronized (DataPointChange.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LibraryLoader();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    public final String getDeleteUid() {
        // change_ holds a String only when the case is 2; any other case returns an empty string
        // rather than null.
        if (changeCase_ == DELETE_UID_FIELD_NUMBER) {
            return (String) change_;
        }
        return "";
    }

    public final DataPoint getUpsertDataPoint() {
        // With case 0 or 2 the shared default DataPoint is returned, so callers never see null.
        if (changeCase_ == UPSERT_DATA_POINT_FIELD_NUMBER) {
            return (DataPoint) change_;
        }
        return DataPoint.getDefaultInstance();
    }

    public final boolean hasDeleteUid() {
        return changeCase_ == DELETE_UID_FIELD_NUMBER;
    }

    public final boolean hasUpsertDataPoint() {
        return changeCase_ == UPSERT_DATA_POINT_FIELD_NUMBER;
    }

    /**
     * Holds the DataPoint or the uid String, whichever changeCase_ names.
     */
    private Object change_;
    /**
     * 0 means no branch is set, so both has-methods return false and both getters return their
     * defaults.
     */
    private int changeCase_ = 0;
}
