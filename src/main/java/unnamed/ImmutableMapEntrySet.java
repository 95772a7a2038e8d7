/*
 * Immutable set of a map's entries. Membership is answered by looking up the backing map, while
 * iteration and array copying go through the list view. size is the count given at construction
 * and is not computed from the array.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntrySet extends ImmutableSetBase {

    public final transient BackingMap map;
    public final transient Object[] entries;
    public final transient int size;

    public ImmutableMapEntrySet(BackingMap backingMap, Object[] objArr, int i) {
        this.map = backingMap;
        this.entries = objArr;
        this.size = i;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        return listView().copyIntoArray(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only when its value is non-null and equals the map's value for its
            // key, so an entry with a null value never matches.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.ImmutableSetBase
    public final Payload asList() {
        // Each call wraps this set in a new EntryListView.
        return new EntryListView(this);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return listView().listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
