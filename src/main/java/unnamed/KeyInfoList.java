/*
 * Protocol-buffer style message holding a version and a repeated KeyInfo list. One shared default
 * instance is registered at class load and serves as the template for builders, while
 * dynamicMethod answers numbered requests for new instances, builders, schema info, the default
 * instance and the parser.
 */
package unnamed;

public final class KeyInfoList extends GeneratedMessageBase {
    private static final KeyInfoList defaultInstance = new KeyInfoList();
    private static volatile Parser parser;
    private ProtoList items = ProtoArrayList.EMPTY;
    private int version;

    static {
        GeneratedMessageBase.registerDefaultInstance(KeyInfoList.class, defaultInstance);
    }

    public static void setVersion(KeyInfoList keyInfoList, int i) {
        keyInfoList.version = i;
    }

    public static void addItems(KeyInfoList keyInfoList, KeyInfo keyInfo) {
        // Lists start as the shared immutable empty list, so the first add copies into a mutable
        // list with double the current size as capacity, e.g. three items give capacity six.
        if (!((ProtoArrayList) keyInfoList.items).isMutable) {
            ProtoArrayList protoArrayList = (ProtoArrayList) keyInfoList.items;
            keyInfoList.items = protoArrayList.mutableCopyWithCapacity(protoArrayList.size << 1);
        }
        ((ProtoArrayList) keyInfoList.items).add(keyInfo);
    }

    public static KeyInfoListBuilder newBuilder() {
        return (KeyInfoListBuilder) defaultInstance.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The incoming number is remapped through MethodToIndex.table before a case is chosen.
        switch (MethodToIndex.table[i - 1]) {
            case 1:
                return new KeyInfoList();
            case 2:
                return new KeyInfoListBuilder(defaultInstance);
            case 3:
                {
                    Object[] objects = {"", "", KeyInfo.class};
                    return new RawMessageInfo(defaultInstance, "", objects);
                }
            case 4:
                return defaultInstance;
            case 5:
                {
                    // Double-checked locking on the volatile field means only one parser is
                    // created and it is published to every thread.
                    Parser parser2 = KeyInfoList.parser;
                    if (parser2 == null) {
                        Parser created;
                        synchronized (KeyInfoList.class) {
                            created = KeyInfoList.parser;
                            if (created == null) {
                                created = new ParserImpl();
                                KeyInfoList.parser = created;
                            }
                        }
                        return created;
                    }
                    return parser2;
                }
            case 6:
                return Byte.valueOf((byte) 1);
            default:
                throw null;
        }
    }
}
