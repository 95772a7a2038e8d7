/*
 * Presents a map view's entries as a set whose membership and removal act on the underlying
 * multimap. contains asks the backing map's entry set, and treats a ClassCastException or
 * NullPointerException as absent. remove drops the whole key from the owner's map, clears the
 * removed value collection and lowers the owner's totalSize by its size. removeAll and retainAll
 * try the superclass first. If it throws UnsupportedOperationException, they fall back to removing
 * element by element, or to keeping only the keys of contained entries.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class MapEntrySet extends RemovableSetBase {
    public final MapView backingMap;

    public MapEntrySet(MapView multimap) {
        super();
        this.backingMap = multimap;
    }

    public final Map getMap() {
        return this.backingMap;
    }

    @Override // unnamed.RemovableSetBase
    public final void clear() {
        getMap().clear();
    }

    @Override // unnamed.RemovableSetBase
    public final boolean contains(Object obj) {
        Set<Map.Entry> entrySet = this.backingMap.map.entrySet();
        entrySet.getClass();
        try {
            return entrySet.contains(obj);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    @Override // unnamed.RemovableSetBase
    public final boolean isEmpty() {
        return getMap().isEmpty();
    }

    @Override // unnamed.RemovableSetBase
    public final Iterator iterator() {
        return new CollectionIterator(this.backingMap);
    }

    @Override // unnamed.RemovableSetBase
    public final boolean remove(Object obj) {
        // Checking first means non-entries and non-matching entries return false here, so the cast
        // below only ever sees an object already found in the entry set.
        if (!contains(obj)) {
            return false;
        }
        MapOwner multimap = this.backingMap.owner;
        Map.Entry entry = (Map.Entry) obj;
        Objects.requireNonNull(entry);
        Object key = entry.getKey();
        Map map = multimap.map;
        map.getClass();
        Object removed = null;
        try {
            // If the map rejects the key, the exception is swallowed and the removal is treated as
            // having removed nothing.
            removed = map.remove(key);
        } catch (ClassCastException | NullPointerException unused) {
        }
        Collection valueCollection = (Collection) removed;
        if (valueCollection != null) {
            // The size is taken before the collection is cleared: for example, a key holding 3
            // values lowers totalSize by 3.
            int size = valueCollection.size();
            valueCollection.clear();
            multimap.totalSize -= size;
        }
        // Returns true whenever contains matched, even if the map held no collection for that key.
        return true;
    }

    @Override // unnamed.RemovableSetBase, java.util.Set, java.util.Collection
    public final boolean removeAll(Collection collection) {
        try {
            collection.getClass();
            return super.removeAll(collection);
        } catch (UnsupportedOperationException unused) {
            Iterator iterator = collection.iterator();
            boolean result = false;
            while (iterator.hasNext()) {
                // The OR-assignment keeps result true once any element has been removed, while
                // every remaining element is still visited.
                result |= remove(iterator.next());
            }
            return result;
        }
    }

    @Override // unnamed.RemovableSetBase, java.util.Set, java.util.Collection
    public final boolean retainAll(Collection collection) {
        try {
            collection.getClass();
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            HashSet keys = SetHelpers.newHashSet(collection.size());
            for (Object obj : collection) {
                // Only entries found in this set contribute their keys, so an entry with a present
                // key but a different value is ignored.
                if (contains(obj) && (obj instanceof Map.Entry)) {
                    keys.add(((Map.Entry) obj).getKey());
                }
            }
            // Keeping only the collected keys drops whole keys from the map; the call returns
            // whether anything changed.
            return getMap().keySet().retainAll(keys);
        }
    }

    @Override // unnamed.RemovableSetBase
    public final int size() {
        return getMap().size();
    }
}
