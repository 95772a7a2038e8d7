/*
 * Protobuf-style message holding a name string and a repeated list of ReportEntry items, built
 * around one registered default instance. dynamicMethod answers numbered requests by returning a
 * byte flag, message info, a new instance, a builder, the default instance or a parser that is
 * created lazily. The getters return the fields directly.
 */
package unnamed;

import java.util.List;

public final class ReportMessage extends GeneratedMessageBase2 {
    private static final ReportMessage DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked creation in dynamicMethod(7) publishes a fully built
     * parser to other threads.
     */
    private static volatile MessageParser2 DEFAULT_INSTANCE_PARSER;
    private int bitField0;
    private String name = "";
    private RepeatedField items;

    static {
        ReportMessage defaultInstance = new ReportMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase2.registerDefaultInstance(ReportMessage.class, defaultInstance);
    }

    public ReportMessage() {
        super();
        // Items start as the shared empty list rather than null.
        this.items = EmptyProtobufList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int iMethodToInvoke) {
        switch (iMethodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ReportEntry.class});
            case 4:
                return new ReportMessage();
            case 5:
                return new Builder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser2 parser = DEFAULT_INSTANCE_PARSER;
                if (parser == null) {
                    synchronized (ReportMessage.class) {
                        parser = DEFAULT_INSTANCE_PARSER;
                        // Checked again under the class lock so concurrent first calls create only
                        // one parser.
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            DEFAULT_INSTANCE_PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other request code throws NullPointerException through throw null.
                throw null;
        }
    }

    public final String getName() {
        return this.name;
    }

    public final List getItemsList() {
        return this.items;
    }
}
