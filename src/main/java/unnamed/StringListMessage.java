/*
 * A protobuf-lite style message that holds a repeated string list and a string label, with a bit
 * field that records presence. One default instance is created and registered when the class
 * loads. dynamicMethod answers the runtime's numbered requests with that instance, a fresh
 * instance, a holder wrapping the default instance, message info, or a parser built on first use.
 */
package unnamed;

import java.util.List;

public final class StringListMessage extends GeneratedMessageBase2 {
    private static final StringListMessage DEFAULT_INSTANCE;
    private int bitField0;
    private RepeatedField items = EmptyProtobufList.EMPTY;
    private String label = "";
    private static volatile MessageParser2 PARSER;

    static {
        StringListMessage instance = new StringListMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase2.registerDefaultInstance(StringListMessage.class, instance);
    }

    public static StringListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.GeneratedMessageBase2
    public final Object dynamicMethod(int i) {
        // Requests are numbered from 1 and shifted down by one. For example, i=1 reaches case 0
        // and returns the byte 1, and i=6 reaches case 5 and returns the default instance.
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3: return new StringListMessage();
            case 4: return new WrappedMessageHolder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER field, so only the first caller
                // builds the parser and later callers skip the lock.
                MessageParser2 messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (StringListMessage.class) {
                        messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            messageParser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser2;
                        }
                    }
                }
                return messageParser2;
            default:
                throw null;
        }
    }

    public final List getItems() {
        return this.items;
    }

    public final void addItem(String str) {
        RepeatedField repeatedField = this.items;
        // The list is copied into a mutable one before the first add, so a shared immutable list
        // such as the EMPTY default is never changed.
        if (!((ProtobufListBase) repeatedField).mutable) {
            this.items = ProtoLists.mutableCopyOf(repeatedField);
        }
        this.items.add("");
    }

    public final void clearLabel(String str) {
        // Bit 0 of bitField0 marks the label as set.
        this.bitField0 |= 1;
        this.label = "";
    }
}
