/*
 * A protocol buffer message that holds a settings submessage and three int fields: source type,
 * version and storage type. One default instance is registered in the static block, and it backs
 * newBuilder, the parser and the runtime schema. The static setters change a message in place.
 * dynamicMethod is the runtime's entry point and dispatches through a switch-map table. Only the
 * settings field records presence, in bitField0.
 */
package unnamed;

public final class ProtoConfigMessage extends GeneratedMessage {
    private static volatile ProtoParser PARSER;
    private static final ProtoConfigMessage DEFAULT_INSTANCE = new ProtoConfigMessage();
    /**
     * Bit 0 records that settings was set; the int fields have no presence bits.
     */
    private int bitField0;
    private ConfigSettings settings;
    private int sourceType;
    private int version;
    private int storageType;

    static {
        GeneratedMessage.registerDefaultInstance(ProtoConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoConfigBuilder newBuilder() {
        return (ProtoConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setVersion(ProtoConfigMessage message, int version) {
        message.version = version;
    }

    public static void setSettings(ProtoConfigMessage message, ConfigSettings settings) {
        message.settings = settings;
        // Setting settings also marks it present, which is what hasSettings checks.
        message.bitField0 |= 1;
    }

    public static void setStorageType(ProtoConfigMessage message, ErrorKind errorKind) {
        // Stores the enum's wire number. getStorageType maps it back and yields UNRECOGNIZED for
        // numbers the enum does not define.
        message.storageType = errorKind.getNumber();
    }

    public static void setSourceType(ProtoConfigMessage message, int n) {
        message.sourceType = SourceTypes.getNumber(n);
    }

    public final ErrorKind getStorageType() {
        ErrorKind result = ErrorKind.forNumber(storageType);
        return result == null ? ErrorKind.UNRECOGNIZED : result;
    }

    /** Whether the settings field has been set. */
    public final boolean hasSettings() {
        return (this.bitField0 & 0x1) != 0;
    }

    @Override
    public final Object dynamicMethod(int n) {
        // n is 1-based; the table maps the runtime's method number to the case labels below.
        switch (ProtoConfigSwitchMap.methodIndex[n - 1]) {
            case 1: {
                return new ProtoConfigMessage();
            }
            case 2: {
                return new ProtoConfigBuilder(ProtoConfigMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                // field layout description used by the runtime
                Object[] fields = {"", "", "", "", ""};
                return new RawMessageInfo(ProtoConfigMessage.DEFAULT_INSTANCE, "", fields);
            }
            case 4: {
                return ProtoConfigMessage.DEFAULT_INSTANCE;
            }
            case 5: {
                // Double-checked lazy creation: the volatile read skips the lock once the parser
                // exists, and the second check inside the lock ensures only one parser is created.
                ProtoParser parser = ProtoConfigMessage.PARSER;
                if (parser == null) {
                    synchronized (ProtoConfigMessage.class) {
                        parser = ProtoConfigMessage.PARSER;
                        if (parser == null) {
                            parser = new DefaultProtoParser();
                            ProtoConfigMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                return (byte) 1;
            }
            default: {
                throw null;
            }
        }
    }

    public final int getVersion() {
        return this.version;
    }

    public final ConfigSettings getSettings() {
        final ConfigSettings settingsProto = this.settings;
        // Never returns null: an unset settings field reads as the ConfigSettings default
        // instance.
        return settingsProto == null ? ConfigSettings.getDefaultInstance() : settingsProto;
    }

    /** Maps the stored wire value to its 1-based constant; unknown values map to 5. */
    public final int getSourceType() {
        // For example, a stored 2 gives 3 and a stored 7 gives 5.
        return sourceType != 0 ? (sourceType != 1 ? (sourceType != 2 ? (sourceType != 3 ? 5 : 4) : 3) : 2) : 1;
    }
}
