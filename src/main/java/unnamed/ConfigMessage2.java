/*
 * A message type with one optional MediaFormatInfo field. A shared default instance, registered
 * with MessageBase when the class loads, backs builders and parsing. dynamicMethod answers
 * MessageBase's numbered requests for a new instance, a builder, field info, the default or the
 * parser. setConfig stores the field and marks it present, and getConfig falls back to
 * MediaFormatInfo's default when nothing was stored.
 */
package unnamed;

public final class ConfigMessage2 extends MessageBase {
    private static volatile MessageParser4 PARSER;
    private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
    /**
     * Presence bits: setConfig sets bit 0 (value 1) to record that config_ has been assigned.
     */
    private int bitField0;
    private MediaFormatInfo config_;

    static {
        MessageBase.registerDefault(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    public static ScopeWrapper newBuilder() {
        return (ScopeWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage2 parseFrom(ByteSequence byteSequence, ExtensionLookup extensionLookup) throws MessageParseException {
        return (ConfigMessage2) MessageBase.parse(DEFAULT_INSTANCE, byteSequence, extensionLookup);
    }

    public static void setConfig(ConfigMessage2 configMessage2, MediaFormatInfo mediaFormatInfo) {
        configMessage2.config_ = mediaFormatInfo;
        configMessage2.bitField0 |= 1;
    }

    @Override // unnamed.MessageBase
    public final Object dynamicMethod(int i) {
        // The request number i is translated through MethodKindMap.INDEX at position i - 1, so i
        // must be at least 1.
        switch (MethodKindMap.INDEX[i - 1]) {
            case 1:
                return new ConfigMessage2();
            case 2:
                return new ScopeWrapper(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", ""};
                ConfigMessage2 configMessage2 = DEFAULT_INSTANCE;
                // Field-info descriptor built from the default instance and the object table
                // above.
                return new RawMessageInfo3(configMessage2, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking. The volatile field is read once without a lock, then
                // checked again under the class lock, so concurrent first calls store a single
                // ReflectionParser and all of them return it.
                MessageParser4 messageParser4 = PARSER;
                if (messageParser4 != null) {
                    return messageParser4;
                }
                MessageParser4 messageParser42;
                synchronized (ConfigMessage2.class) {
                    messageParser42 = PARSER;
                    if (messageParser42 == null) {
                        messageParser42 = new ReflectionParser();
                        PARSER = messageParser42;
                    }
                }
                return messageParser42;
            case 6:
                return (byte) 1;
            default:
                // Unmapped kinds end here, and throwing null raises a NullPointerException.
                throw null;
        }
    }

    public final MediaFormatInfo getConfig() {
        MediaFormatInfo mediaFormatInfo = this.config_;
        // Never returns null. An unset field yields the shared MediaFormatInfo default rather than
        // a fresh object.
        return mediaFormatInfo == null ? MediaFormatInfo.getDefaultInstance() : mediaFormatInfo;
    }
}
