/*
 * Lite message with a bit field, an int version and a string name that defaults to empty. Class
 * loading registers a shared default instance, which parseFrom and dynamicMethod use as the
 * prototype.
 */
package unnamed;

public final class VersionedMessage extends GeneratedMessageLite3 {
    private static final VersionedMessage DEFAULT_INSTANCE;
    private int bitField;
    private int version;
    private String name = "";

    static {
        VersionedMessage versionedMessage = new VersionedMessage();
        DEFAULT_INSTANCE = versionedMessage;
        GeneratedMessageLite3.registerDefaultInstance(VersionedMessage.class, versionedMessage);
    }

    public static VersionedMessage parseFrom(byte[] bytes) throws InvalidMessageException {
        return (VersionedMessage) GeneratedMessageLite3.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    /**
     * Dispatches on method minus 1: 0 returns byte 1, 2 returns schema info, 3 a new empty
     * instance, 4 a builder, and 5 the shared default. Case 1 and any other value reach throw
     * null, which raises NullPointerException.
     */
    @Override // unnamed.GeneratedMessageLite3
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new VersionedMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final int getVersion() {
        return this.version;
    }

    public final String getName() {
        return this.name;
    }
}
