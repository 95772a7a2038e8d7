/*
 * Lite message holding an enum-number format and two optional submessages. The static setters
 * write fields directly and record the presence of primary and secondary in bits 0 and 1 of
 * bitField. Getters never return null: missing submessages become their type's default instance,
 * and unknown format numbers become UNRECOGNIZED. dynamicMethod maps an operation number through
 * MediaFormatInfoSwitch.INDEX to creating an instance, a builder or schema info, or to returning
 * the default instance or the shared parser.
 */
package unnamed;

public final class MediaFormatInfo extends LiteMessage {
    private static final MediaFormatInfo DEFAULT_INSTANCE;
    private static volatile MessageParser4 PARSER;
    /**
     * Bit 0 is set by setPrimary and bit 1 by setSecondary. Format has no presence bit, and no
     * code here clears a bit.
     */
    private int bitField;
    private int format;
    private KeyAgreementParams primary;
    private SettingsMessage2 secondary;

    static {
        MediaFormatInfo defaultInstance = new MediaFormatInfo();
        DEFAULT_INSTANCE = defaultInstance;
        // Registered in the static initializer, so the default instance exists before newBuilder
        // or dynamicMethod use it.
        LiteMessage.registerDefaultInstance(MediaFormatInfo.class, defaultInstance);
    }

    public static void setSecondary(MediaFormatInfo mediaFormatInfo, SettingsMessage2 settingsMessage2) {
        mediaFormatInfo.secondary = settingsMessage2;
        mediaFormatInfo.bitField |= 2;
    }

    public static void setFormat(MediaFormatInfo mediaFormatInfo, PointFormat pointFormat) {
        // Stores only the enum's number. getFormat converts it back.
        mediaFormatInfo.format = pointFormat.getNumber();
    }

    public static void setPrimary(MediaFormatInfo mediaFormatInfo, KeyAgreementParams keyAgreementParams) {
        mediaFormatInfo.primary = keyAgreementParams;
        mediaFormatInfo.bitField |= 1;
    }

    public static MediaFormatInfoBuilder newBuilder() {
        // Each builder starts from the shared default instance.
        return (MediaFormatInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MediaFormatInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final PointFormat getFormat() {
        PointFormat pointFormat;
        // Numbers 0 to 3 map to their named constants. Any other stored number, such as 7, yields
        // UNRECOGNIZED instead of null.
        switch (this.format) {
            case 0:
                pointFormat = PointFormat.UNKNOWN_FORMAT;
                break;
            case 1:
                pointFormat = PointFormat.UNCOMPRESSED;
                break;
            case 2:
                pointFormat = PointFormat.COMPRESSED;
                break;
            case 3:
                pointFormat = PointFormat.DO_NOT_USE_CRUNCHY_UNCOMPRESSED;
                break;
            default:
                pointFormat = null;
                break;
        }
        if (pointFormat == null) {
            pointFormat = PointFormat.UNRECOGNIZED;
        }
        return pointFormat;
    }

    public final KeyAgreementParams getPrimary() {
        KeyAgreementParams keyAgreementParams = this.primary;
        // An unset submessage reads as the default instance, so only bitField tells unset apart
        // from explicitly default.
        return keyAgreementParams == null ? KeyAgreementParams.getDefaultInstance() : keyAgreementParams;
    }

    public final SettingsMessage2 getSecondary() {
        SettingsMessage2 settingsMessage2 = this.secondary;
        return settingsMessage2 == null ? SettingsMessage2.getDefaultInstance() : settingsMessage2;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // methodToInvoke is one-based, so the value 1 reads INDEX[0]. The case labels are the
        // table's values, not the raw argument.
        switch (MediaFormatInfoSwitch.INDEX[methodToInvoke - 1]) {
            case 1:
                return new MediaFormatInfo();
            case 2:
                return new MediaFormatInfoBuilder(DEFAULT_INSTANCE);
            case 3:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked creation: the volatile PARSER is read once without the lock and
                // checked again inside the class lock. Concurrent callers therefore create and
                // publish one ReflectionParser.
                MessageParser4 parser = PARSER;
                if (parser == null) {
                    Class<MediaFormatInfo> cls = MediaFormatInfo.class;
                    synchronized (cls) {
                        MessageParser4 currentParser = PARSER;
                        if (currentParser == null) {
                            ReflectionParser reflectionParser = new ReflectionParser();
                            PARSER = reflectionParser;
                            return reflectionParser;
                        }
                        return currentParser;
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }
}
