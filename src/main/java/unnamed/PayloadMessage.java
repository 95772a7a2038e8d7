/*
 * Message type whose t(int) dispatches on method - 1: it returns the byte 1, an ldb built on the
 * default instance, a new instance, an hwb built on the default instance, the default instance
 * itself, or a shared parser. The static block creates the default instance and registers it with
 * nbb.p.
 */
package unnamed;

public final class PayloadMessage extends nbb {
    private static final PayloadMessage DEFAULT_INSTANCE;
    private int flags;
    private long timestamp;
    private String name;
    private static volatile gdb PARSER;

    @Override
    public final Object t(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Code 2, and any code outside 1..7, reaches throw null, which raises
                // NullPointerException.
                throw null;
            case 2:
                Object[] objectArray = {"", "", ""};
                return new ldb(DEFAULT_INSTANCE, "", objectArray);
            case 3:
                return new PayloadMessage();
            case 4:
                return new hwb(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read inside the lock stops concurrent first calls from each creating
                // a parser.
                gdb parser = PARSER;
                if (parser == null) {
                    synchronized (PayloadMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new mbb(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        PayloadMessage payloadMessage = new PayloadMessage();
        DEFAULT_INSTANCE = payloadMessage;
        nbb.p(PayloadMessage.class, payloadMessage);
    }
    public PayloadMessage() {
        this.name = "";
    }
}
