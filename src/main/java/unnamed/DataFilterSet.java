/*
 * Protobuf-lite message holding two repeated fields, dataType_ and dataOriginFilters_, each
 * starting as the shared empty list. The static addAll helpers switch a field to a mutable list
 * before appending, so the shared empty instance is never written to. The single DEFAULT_INSTANCE
 * is registered once at class load and serves as the template for builders, parsing and the
 * schema. dynamicMethod is the lookup the runtime calls to get the schema, new instances,
 * builders, the default and a lazily built parser.
 */
package unnamed;

import java.util.ArrayList;

public final class DataFilterSet extends GeneratedMessageLite {
    public static final int DATA_TYPE_FIELD_NUMBER = 1;
    private NuValue dataType_;
    public static final int DATA_ORIGIN_FILTERS_FIELD_NUMBER = 2;
    private NuValue dataOriginFilters_;
    private static final DataFilterSet DEFAULT_INSTANCE;
    private static volatile MessageParser3 PARSER;

    static {
        // Registration happens once, in the static initializer, so it comes before any builder or
        // parse call can reach DEFAULT_INSTANCE.
        GeneratedMessageLite.registerDefaultInstance(DataFilterSet.class, DEFAULT_INSTANCE = new DataFilterSet());
    }

    public DataFilterSet() {
        this.dataType_ = EmptyProtoLists.EMPTY_LIST;
        this.dataOriginFilters_ = EmptyProtoLists.EMPTY_LIST;
    }

    /**
     * Copy-on-write append: while the list is not mutable it is replaced by
     * mutableCopyWithCapacity at twice the current size (a size-3 list asks for capacity 6, an
     * empty one for 0), and only then are the list's elements added.
     */
    public static void addAllDataType(final DataFilterSet dataFilterSet, final ArrayList list) {
        final NuValue prov = dataFilterSet.dataType_;
        if (!((ProtoListBase) prov).isMutable) {
            dataFilterSet.dataType_ = prov.mutableCopyWithCapacity(prov.size() * 2);
        }
        AbstractMessage.addAllTo(list, dataFilterSet.dataType_);
    }

    public static void addAllDataOriginFilters(final DataFilterSet dataFilterSet, final ArrayList list) {
        final NuValue prov = dataFilterSet.dataOriginFilters_;
        if (!((ProtoListBase) prov).isMutable) {
            dataFilterSet.dataOriginFilters_ = prov.mutableCopyWithCapacity(prov.size() * 2);
        }
        AbstractMessage.addAllTo(list, dataFilterSet.dataOriginFilters_);
    }

    public static DataFilterSetBuilder newBuilder() {
        // Every builder starts from the shared default instance, so a fresh builder holds two
        // empty lists.
        return (DataFilterSetBuilder) DataFilterSet.DEFAULT_INSTANCE.createBuilder();
    }

    public static DataFilterSet parseFrom(final byte[] array) {
        return (DataFilterSet) GeneratedMessageLite.parseFrom(DataFilterSet.DEFAULT_INSTANCE, array);
    }

    @Override
    public final Object dynamicMethod(final int n) {
        // The requested operation is mapped through IdSet.ordinal, and each case returns the
        // object the runtime asks for; any ordinal not listed reaches the default branch and
        // throws.
        switch (IdSet.ordinal(n)) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The schema names each repeated field next to the element class it holds, in
                // field order 1 then 2.
                final Object[] array = {"dataType_", DataType.class, "dataOriginFilters_", DataOriginFilter.class};
                return new ProtoInfo(DataFilterSet.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new DataFilterSet();
            }
            case 4: {
                return new DataFilterSetBuilder(DataFilterSet.DEFAULT_INSTANCE);
            }
            case 5: {
                return DataFilterSet.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking on the volatile PARSER: the second read inside the lock
                // keeps two racing threads from each building a parser, so only one LibraryLoader
                // is ever stored.
                MessageParser3 parser = DataFilterSet.PARSER;
                if (parser == null) {
                    synchronized (DataFilterSet.class) {
                        parser = DataFilterSet.PARSER;
                        if (parser == null) {
                            parser = new LibraryLoader();
                            DataFilterSet.PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            }
        }
    }
}
