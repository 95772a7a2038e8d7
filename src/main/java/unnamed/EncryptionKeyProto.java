/*
 * Protobuf message holding a key size and a KeyParams sub-message, built on Message2's generic
 * machinery. A shared default instance, registered at class load, backs the builder, parsing and
 * the dynamicMethod dispatcher. That dispatcher hands the runtime its schema, new instances,
 * builders and a lazily created parser.
 */
package unnamed;

public final class EncryptionKeyProto extends Message2 {
    private static final EncryptionKeyProto DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile ProtoParser PARSER;
    private int keySize_;
    private KeyParams params_;

    static {
        EncryptionKeyProto defaultInstance = new EncryptionKeyProto();
        DEFAULT_INSTANCE = defaultInstance;
        Message2.registerDefaultInstance(EncryptionKeyProto.class, defaultInstance);
    }

    public static EncryptionKeyProtoBuilder newBuilder() {
        return (EncryptionKeyProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EncryptionKeyProto parseFrom(ProtoBytes data, ExtensionLookup extensionRegistry) throws InvalidProtoException {
        return (EncryptionKeyProto) Message2.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Always writes 32, whatever the instance held before.
     */
    public static void setDefaultKeySize(EncryptionKeyProto instance) {
        instance.keySize_ = 32;
    }

    public static void setParams(EncryptionKeyProto message, KeyParams proto) {
        // This is a null check on message only; a null proto is stored as is, and getParams then
        // returns the default.
        message.getClass();
        message.params_ = proto;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (Ordinals.of(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names in the same order as the field numbers declared above.
                Object[] newMessageInfoInput = {"keySize_", "params_"};
                EncryptionKeyProto defaultInstance = DEFAULT_INSTANCE;
                return new SchemaInfo(defaultInstance, "", newMessageInfoInput);
            case 3:
                return new EncryptionKeyProto();
            case 4:
                return new EncryptionKeyProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again inside it, so only one parser is created even under concurrent first
                // calls.
                ProtoParser p = PARSER;
                if (p == null) {
                    synchronized (EncryptionKeyProto.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new DefaultProtoParser();
                            PARSER = p;
                        }
                    }
                }
                return p;
            default:
                com.appsflyer.internal.m.h();
                return null;
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public final KeyParams getParams() {
        KeyParams params = this.params_;
        // An unset params_ reads as the KeyParams default, so callers never get null.
        return params == null ? KeyParams.getDefaultInstance() : params;
    }
}
