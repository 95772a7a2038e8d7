/*
 * Defines a generated protocol-buffer message holding a repeated ProtoConfigMessage list and an
 * int version. Static helpers mutate an instance directly, parse methods decode from a byte stream
 * or array, and dynamicMethod answers the runtime's requests for new instances, builders, schema
 * info, the default instance and the parser.
 */
package unnamed;

import java.io.ByteArrayInputStream;

public final class ItemListMessage2 extends GeneratedMessage {
    /**
     * Shared prototype registered once in the static block and used by every parse and builder
     * call.
     */
    private static final ItemListMessage2 DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked lazy creation in dynamicMethod publishes a fully built parser
     * to other threads.
     */
    private static volatile MessageParser4 PARSER;
    private ProtoList items;
    private int version;

    static {
        ItemListMessage2 itemListMessage = new ItemListMessage2();
        DEFAULT_INSTANCE = itemListMessage;
        GeneratedMessage.registerDefaultInstance(ItemListMessage2.class, itemListMessage);
    }

    public ItemListMessage2() {
        // Starts on the shared immutable empty list, and addItem copies it before the first write.
        items = ProtoArrayList.EMPTY;
    }

    public static ProtoBuilder3 newBuilder() {
        return (ProtoBuilder3) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Partial parse followed by an initialization check, so a stream missing required data fails
     * here instead of returning a half-built message.
     */
    public static ItemListMessage2 parseFrom(ByteArrayInputStream byteArrayInputStream, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        ItemListMessage2 itemListMessage = (ItemListMessage2) GeneratedMessage.parsePartialFrom(DEFAULT_INSTANCE, new StreamInput(byteArrayInputStream), extensionRegistry);
        GeneratedMessage.checkMessageInitialized(itemListMessage);
        return itemListMessage;
    }

    public static ItemListMessage2 parseFrom(byte[] bytes, ExtensionRegistry extensionRegistry) {
        return (ItemListMessage2) GeneratedMessage.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static void setVersion(ItemListMessage2 message, int version) {
        message.version = version;
    }

    /**
     * Copy-on-write: if the current list is immutable, it is first replaced with a mutable copy
     * sized at twice the count. With 3 items, capacity 6 is requested.
     */
    public static void addItem(ItemListMessage2 message, ProtoConfigMessage value) {
        ProtoList list = message.items;
        if (!((ProtoArrayList) list).isMutable) {
            ProtoArrayList arrayList = (ProtoArrayList) list;
            message.items = arrayList.mutableCopyWithCapacity(arrayList.count << 1);
        }
        ((ProtoArrayList) message.items).add(value);
    }

    public final ProtoList getItemsList() {
        return this.items;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Maps the runtime's method code through an ordinal table to one of six cases; any other
        // code reaches the default.
        switch (OrdinalMap.ordinals[methodToInvoke - 1]) {
            case 1:
                return new ItemListMessage2();
            case 2:
                return new ProtoBuilder3(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoConfigMessage.class});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: read once without the lock, then re-read inside it so
                // only one parser is stored.
                MessageParser4 parser = PARSER;
                if (parser == null) {
                    synchronized (ItemListMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ReflectionParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Returns 1 as the initialization status.
                return (byte) 1;
            default:
                // Throwing null raises a NullPointerException.
                throw null;
        }
    }

    public final int getItemCount() {
        return ((ProtoArrayList) this.items).size();
    }

    public final ProtoConfigMessage getItem(int index) {
        return (ProtoConfigMessage) ((ProtoArrayList) this.items).get(index);
    }

    public final int getVersion() {
        return this.version;
    }
}
