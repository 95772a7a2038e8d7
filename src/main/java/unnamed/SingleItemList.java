/*
 * Read-only indexed collection holding one item at a fixed index: size is always 1, get returns
 * the item only for that index and null otherwise, and put throws IllegalStateException.
 */
package unnamed;

import java.util.Iterator;

public final class SingleItemList extends IndexedCollection {
    public final IndexedItem item;
    public final int index;

    public SingleItemList(int index, IndexedItem item) {
        this.item = item;
        this.index = index;
    }

    @Override
    public final void put(int index, IndexedItem item) {
        throw new IllegalStateException();
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final Object get(int index) {
        // With index 3, get(3) returns the item and get(0) returns null.
        if (index == this.index) {
            return this.item;
        } else {
            return null;
        }
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(this, 2);
    }
}
