/*
 * Holds four optional fields (a settings message, a profile message, an enabled flag and a name)
 * and tracks which are present with bits in bitField. The getters fall back to the types' default
 * instances when a message field is null. The single dispatch method t hands out the shared
 * default instance, fresh instances, a builder and a lazily created parser, based on an integer
 * code.
 */
package unnamed;

public final class AccountMessage2
        extends nbb
{

    /**
     * Presence bits: 0x1 settings, 0x2 profile, 0x4 enabled flag, 0x8 name, as read by the has
     * methods.
     */
    private int bitField;
    private rwb settings;
    private kwb profile;
    private boolean enabled;
    private String name = "";
    private static final AccountMessage2
            DEFAULT_INSTANCE;
    /**
     * Written once under the class lock in t and read without locking, so volatile makes a fully
     * built parser visible to other threads.
     */
    private static volatile gdb PARSER;

    public final kwb getProfile()
    {
        // A missing profile is reported as kwb.D(), so callers never get null here; use hasProfile
        // to tell absent from default.
        return ((profile != null) ? profile : kwb.D());
    }

    public final rwb getSettings()
    {
        return ((settings != null) ? settings : rwb.B());
    }


    public final void setName(String value)
    {
        bitField |= 0x8;
        // Only the 0x8 bit is touched, so a name set to an empty string still reports as present
        // through hasName.
        name = value;
    }

    public static AccountMessage2 getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object t(int methodToInvoke)
    {
        // The code is shifted by one: argument 1 returns byte 1, 3 returns field info, 4 a new
        // instance, 5 a builder, 6 the default instance, 7 the parser. Argument 2 and any other
        // value reach throw null, which raises NullPointerException.
        switch (methodToInvoke - 1)
        {
            case 0:
                return (byte) 1;
            case 2:
            {
                AccountMessage2 defaultInstance = DEFAULT_INSTANCE;
                return new ldb(defaultInstance,
                        "",
                        new Object[]{"", "", "", "", ""});
            }
            case 3:
                return new AccountMessage2();
            case 4:
                return new cwb(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                // Double-checked locking: the unlocked read skips the lock once a parser exists,
                // and the second read inside the lock stops two threads from each creating one.
                gdb parser = PARSER;
                if (parser != null)
                {
                    return parser;
                }

                synchronized (AccountMessage2.class)
                {
                    parser = PARSER;
                    if (parser == null)
                    {
                        parser = new mbb(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            }
            default:
                break;
        }
        throw null;
    }


    public final boolean hasSettings()
    {
        return (bitField & 0x1) != 0;
    }


    public final boolean hasEnabledFlag()
    {
        return (bitField & 0x4) != 0;
    }

    public final boolean isEnabled()
    {
        return enabled;
    }


    public final boolean hasName()
    {
        return (bitField & 0x8) != 0;
    }

    public final String getName()
    {
        return name;
    }

    public final boolean hasProfile()
    {
        return (bitField & 0x2) != 0;
    }

    static
    {
        DEFAULT_INSTANCE = new AccountMessage2();
        // Registers the default instance with nbb under this class before any t call can hand it
        // out.
        nbb.p(AccountMessage2.class, DEFAULT_INSTANCE);
    }

}
