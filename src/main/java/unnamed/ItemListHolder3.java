/*
 * Wraps an item list built under one shared static ItemOrder. The static initializer creates that
 * order and an EMPTY instance.
 */
package unnamed;

import java.util.List;

public final class ItemListHolder3 {
    public static final ItemOrder ORDER;
    public static final ItemListHolder3 EMPTY;
    public final ItemList items;

    static {
        BundleConverter converter = new BundleConverter(3);
        ORDER = new ItemOrder(converter, DefaultOrder.INSTANCE);
        ItemListFactory factory = ItemLists.FACTORY;
        // EMPTY is built through the constructor, which reads ORDER, so ORDER must be assigned
        // first.
        EMPTY = new ItemListHolder3(ItemList.EMPTY);
        IntCache.get(0);
        IntCache.get(1);
    }

    public ItemListHolder3(List items) {
        this.items = ItemLists.from(ORDER, items);
    }
}
