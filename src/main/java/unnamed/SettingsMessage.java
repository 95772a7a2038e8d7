/*
 * Protocol Buffers lite-style message with name, enabled, locked and count fields, whose presence
 * is tracked in bits 1, 2, 4 and 8 of bitField0. A shared DEFAULT_INSTANCE is created and
 * registered when the class loads. dynamicMethod answers numbered requests with a status byte,
 * message info, a new instance, a StringValueWrapper over the default, the default itself, or a
 * lazily created parser.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageBase2 {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER = null;
    private int bitField0;
    private boolean enabled;
    private boolean locked;
    private int count;
    private String name = "";

    static {
        SettingsMessage confStateMessage = new SettingsMessage();
        DEFAULT_INSTANCE = confStateMessage;
        GeneratedMessageBase2.registerDefaultInstance(SettingsMessage.class, confStateMessage);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Cases are keyed on i - 1, so i = 1 returns byte 1 and i = 7 the parser; i = 2 and
        // unlisted values reach throw null, which raises NullPointerException.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new StringValueWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile, so the unlocked read sees a fully built parser. The second
                // read inside the lock stops two threads from both creating one.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String str) {
        // A null name fails at getClass() before the presence bit or the field changes.
        str.getClass();
        this.bitField0 |= 1;
        this.name = str;
    }

    public final boolean hasEnabled() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean hasLocked() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean isLocked() {
        return this.locked;
    }

    public final boolean hasCount() {
        return (this.bitField0 & 8) != 0;
    }

    public final int getCount() {
        return this.count;
    }
}
