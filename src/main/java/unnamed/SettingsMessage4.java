/*
 * Message type holding three enum-like settings as int codes plus presence bits, with a registered
 * default instance. dynamicMethod answers framework requests by code. Setters store a code and
 * mark presence, and getters turn the code back into a value of at least 1.
 */
package unnamed;

public final class SettingsMessage4 extends GeneratedMessageBase2 {
    private static final SettingsMessage4 defaultInstance;
    /**
     * Created lazily in case 6 with double-checked locking; volatile lets other threads see the
     * published parser.
     */
    private static volatile MessageParser2 parser = null;
    private int kindCode_;
    private int levelCode_;
    private int modeCode_;
    private int presenceBits;

    public static SettingsMessage4Builder newBuilder() {
        return (SettingsMessage4Builder) defaultInstance.createBuilder();
    }

    public static SettingsMessage4 getDefaultInstance() {
        return defaultInstance;
    }

    static {
        SettingsMessage4 instance = new SettingsMessage4();
        defaultInstance = instance;
        GeneratedMessageBase2.registerDefaultInstance(SettingsMessage4.class, instance);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes by i: 1 returns the byte 1, 3 an ldb built from the default instance, a string and
        // the three verifiers, 4 a new empty message, 5 a builder, 6 the default instance, 7 the
        // shared parser. Any other i, including 2, throws NullPointerException via throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ldb(defaultInstance, "", new Object[]{"", "", DefaultValues2.modeVerifier, "", DefaultValues2.kindVerifier, "", DefaultValues2.levelVerifier});
            case 3:
                return new SettingsMessage4();
            case 4:
                return new SettingsMessage4Builder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser2 messageParser2 = parser;
                if (messageParser2 == null) {
                    synchronized (SettingsMessage4.class) {
                        messageParser2 = parser;
                        if (messageParser2 == null) {
                            messageParser2 = new DefaultInstanceParser(defaultInstance);
                            parser = messageParser2;
                        }
                    }
                }
                return messageParser2;
            default:
                throw null;
        }
    }

    public final int getKind() {
        int e = EnumCodes.decode(this.kindCode_);
        // A decoded 0 is reported as 1.
        return e == 0 ? 1 : e;
    }

    public final void setKind(int i) {
        this.kindCode_ = EnumCodes.encode(i);
        this.presenceBits |= 2;
    }

    public final int getMode() {
        int i = this.modeCode_;
        int i2 = 2;
        int i3 = 1;
        // Stored codes 0 to 4 map to 1 to 5; any other code maps to 0, which is returned as 1.
        // Example: setMode(3) stores 2, read back as 3.
        if (i != 0) {
            if (i != 1) {
                i2 = 3;
                if (i != 2) {
                    i2 = 4;
                    if (i != 3) {
                        i2 = 5;
                        if (i != 4) {
                            i2 = 0;
                        }
                    }
                }
            }
            i3 = i2;
        }
        return i3 == 0 ? 1 : i3;
    }

    public final void setMode(int i) {
        // Stores the value minus one and sets presence bit 1; kind uses bit 2 and level bit 4.
        this.modeCode_ = i - 1;
        this.presenceBits |= 1;
    }

    public final int getLevel() {
        int i = this.levelCode_;
        int i2 = 2;
        int i3 = 1;
        if (i != 0) {
            if (i != 1) {
                i2 = 3;
                if (i != 2) {
                    i2 = 4;
                    if (i != 3) {
                        i2 = 5;
                        if (i != 4) {
                            // Same mapping as getMode with one more value: code 5 maps to 6.
                            i2 = i != 5 ? 0 : 6;
                        }
                    }
                }
            }
            i3 = i2;
        }
        return i3 == 0 ? 1 : i3;
    }

    public final void setLevel(int i) {
        this.levelCode_ = i - 1;
        this.presenceBits |= 4;
    }
}
