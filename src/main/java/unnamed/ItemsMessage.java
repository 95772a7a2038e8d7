/*
 * Message type whose single default instance is created and registered with GeneratedMessageBase2
 * when the class loads. It keeps a name, a flag, a kind case, repeated items and presence bits.
 * dynamicMethod answers the base class's numbered requests.
 */
package unnamed;

public final class ItemsMessage extends GeneratedMessageBase2 {

    private static final ItemsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 defaultParser;

    static {
        ItemsMessage itemsMessage = new ItemsMessage();
        DEFAULT_INSTANCE = itemsMessage;
        GeneratedMessageBase2.registerDefaultInstance(ItemsMessage.class, itemsMessage);
    }

    /**
     * Presence bits read by hasFirstBit, hasSecondBit and hasThirdBit as 0x1, 0x2 and 0x4.
     */
    private int bitField0;
    private String name;
    private int kindCase;
    private boolean flag;
    private RepeatedField items;

    public ItemsMessage() {
        this.name = "";
        this.items = EmptyProtobufList.EMPTY;
    }

    public static ItemsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final boolean hasFirstBit() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasSecondBit() {
        return (this.bitField0 & 2) != 0;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasThirdBit() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean getFlag() {
        return this.flag;
    }

    /**
     * Maps kindCase 0 through 6 to 1 through 7. Any other value yields 0, which is then turned
     * into 1, so kindCase 3 returns 4 while kindCase 9 returns 1, the same as kindCase 0.
     */
    public final int getKindNumber() {
        int i;
        switch (this.kindCase) {
            case 0:
                i = 1;
                break;
            case 1:
                i = 2;
                break;
            case 2:
                i = 3;
                break;
            case 3:
                i = 4;
                break;
            case 4:
                i = 5;
                break;
            case 5:
                i = 6;
                break;
            case 6:
                i = 7;
                break;
            default:
                i = 0;
                break;
        }
        if (i == 0) {
            return 1;
        }
        return i;
    }

    public final RepeatedField getItems() {
        return this.items;
    }

    /**
     * The request number is shifted down by one before the switch. Request 1 returns the byte 1,
     * request 4 a new empty instance, request 6 the default instance and request 7 the shared
     * parser. Request 2 and numbers outside 1 to 7 reach the default branch.
     */
    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", DefaultValues2.INSTANCE, "", "", ""});
            case 3:
                return new ItemsMessage();
            case 4:
                return new SourceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read without the lock and again
                // under the class lock, so concurrent first calls build one parser and later calls
                // skip synchronization.
                MessageParser2 messageParser2 = defaultParser;
                if (messageParser2 == null) {
                    synchronized (ItemsMessage.class) {
                        messageParser2 = defaultParser;
                        if (messageParser2 == null) {
                            messageParser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            defaultParser = messageParser2;
                        }
                    }
                }
                return messageParser2;
            default:
                throw null;
        }
    }
}
