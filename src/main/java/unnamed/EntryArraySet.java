/*
 * Read-only set of map entries whose size comes from a stored count, with iteration and copying
 * routed through the list view that createAsList builds. Membership is checked against the backing
 * map, not against the stored entries array.
 */
package unnamed;

import java.util.Map;

public final class EntryArraySet extends KeyCollection {

    public final transient MapBase map;
    public final transient int count;
    public final transient Object[] entries;

    public EntryArraySet(MapBase map, Object[] objArr, int i) {
        this.map = map;
        this.entries = objArr;
        this.count = i;
    }

    @Override
    public final int copyTo(int i, Object[] objArr) {
        return asList().copyTo(i, objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only when its value is non-null and equal to the map's value for
            // its key, so an entry with a null value is never contained.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isBackedByArray() {
        return true;
    }

    @Override
    public final ReadOnlyIterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final ImmutableListBase createAsList() {
        return new EntryListView(this);
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
