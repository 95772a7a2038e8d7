/*
 * A lite message with a string changes token (field 1) and an int page size (field 2). It
 * registers a shared default instance at class load. handleMethod answers the runtime's requests
 * by kind, with a new instance, a builder, schema info, the default or a lazily created parser.
 * Builders and parsing both start from DEFAULT_INSTANCE.
 */
package unnamed;

public final class KeyHolder extends LiteMessage {
    public static final int CHANGES_TOKEN_FIELD_NUMBER = 1;
    public static final int PAGE_SIZE_FIELD_NUMBER = 2;
    private static final KeyHolder DEFAULT_INSTANCE;
    private static volatile MessageParser3 PARSER;
    /**
     * Bit 1 records that the changes token was set.
     */
    private int bitField0_;
    private String changesToken_;
    private int pageSize_;

    static {
        LiteMessage.registerDefault(KeyHolder.class, DEFAULT_INSTANCE = new KeyHolder());
    }

    public KeyHolder() {
        // An unset token is stored as an empty string, so it is never null.
        changesToken_ = "";
    }

    public static void setChangesToken(KeyHolder holder, String changesToken_) {
        // Throws NullPointerException on a null token before any field changes.
        changesToken_.getClass();
        holder.bitField0_ |= 1;
        holder.changesToken_ = changesToken_;
    }

    public static KeyHolderBuilder newBuilder() {
        return (KeyHolderBuilder) DEFAULT_INSTANCE.makeBuilder();
    }

    public static KeyHolder parseFrom(byte[] bytes) {
        return (KeyHolder) LiteMessage.parseBytes(DEFAULT_INSTANCE, bytes);
    }

    /**
     * Kind 0 returns byte 1, 2 returns schema info, 3 a new instance, 4 a builder, 5 the default
     * and 6 the parser; any other kind, including 1, throws NullPointerException.
     */
    @Override
    public final Object handleMethod(int method) {
        int kind = MethodKinds.ordinalOf(method);
        if (kind != 0) {
            if (kind != 2) {
                if (kind != 3) {
                    if (kind != 4) {
                        if (kind != 5) {
                            if (kind != 6) {
                                throw null;
                            }
                            MessageParser3 parser = PARSER;
                            // PARSER is volatile and checked again inside the class lock, so at
                            // most one parser is stored even under concurrent first calls.
                            if (parser == null) {
                                MessageParser3 created;
                                synchronized (KeyHolder.class) {
                                    created = PARSER;
                                    if (created == null) {
                                        created = new DefaultParser();
                                        PARSER = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new KeyHolderBuilder(DEFAULT_INSTANCE);
                }
                return new KeyHolder();
            }
            // field names are looked up by name
            Object[] fieldNames = {"bitField0_", "changesToken_", "pageSize_"};
            KeyHolder defaultInstance = DEFAULT_INSTANCE;
            return new SchemaInfo(defaultInstance, "", fieldNames);
        }
        return (byte) 1;
    }
}
