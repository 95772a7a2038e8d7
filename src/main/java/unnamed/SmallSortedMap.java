/*
 * Sorted map that keeps up to maxArraySize entries in a sorted list searched by binary search, and
 * puts any further keys into a TreeMap overflow. Every array key sorts before every overflow key.
 * put evicts the array's last entry to the overflow when the array is full, and removeArrayEntry
 * pulls the overflow's first entry back. Both stores start as shared empty collections and are
 * replaced on first write. Mutating calls check isImmutable first.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {
    public static final int UNSET_INDEX = 0;
    public List entries;
    public final int maxArraySize;
    public Map overflowEntries;
    public boolean isImmutable;
    public volatile MapEntrySet entrySetCache;

    public SmallSortedMap(int i) {
        this.maxArraySize = i;
        List list = Collections.EMPTY_LIST;
        this.entries = list;
        Map map = Collections.EMPTY_MAP;
        this.overflowEntries = map;
    }

    /**
     * Returns the key's array index, or -(insertion point + 1) when the key is absent. The last
     * entry is compared first, so keys added in ascending order skip the binary search; a key
     * above the last one gives -(size + 1).
     */
    public final int indexOf(Comparable comparable) {
        int size = this.entries.size() - 1;
        if (size >= 0) {
            int compareTo = comparable.compareTo(((SortedEntry) this.entries.get(size)).key);
            if (compareTo > 0) {
                return -(size + 2);
            }
            if (compareTo == 0) {
                return size;
            }
        }
        int i = 0;
        while (i <= size) {
            int i2 = (i + size) / 2;
            int compareTo2 = comparable.compareTo(((SortedEntry) this.entries.get(i2)).key);
            if (compareTo2 < 0) {
                size = i2 - 1;
            } else if (compareTo2 > 0) {
                i = i2 + 1;
            } else {
                return i2;
            }
        }
        // Example: with keys [2, 5, 9], key 7 ends the search with i = 2 and returns -3.
        return -(i + 1);
    }

    public final void checkMutable() {
        if (!this.isImmutable) {
            return;
        }
        com.appsflyer.internal.m.h();
    }

    public final Iterable getOverflowEntries() {
        if (this.overflowEntries.isEmpty()) {
            return EmptyIterable.INSTANCE;
        }
        return this.overflowEntries.entrySet();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        if (!this.entries.isEmpty()) {
            this.entries.clear();
        }
        if (!this.overflowEntries.isEmpty()) {
            this.overflowEntries.clear();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        Comparable comparable = (Comparable) obj;
        // A miss in the array still checks the overflow, because keys beyond the array's capacity
        // are stored there.
        if (indexOf(comparable) < 0 && !this.overflowEntries.containsKey(comparable)) {
            return false;
        }
        return true;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        // The entry-set view is built on first request and reused afterwards.
        if (this.entrySetCache == null) {
            this.entrySetCache = new MapEntrySet(this, 2);
        }
        return this.entrySetCache;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int indexOf = indexOf(comparable);
        if (indexOf >= 0) {
            return ((SortedEntry) this.entries.get(indexOf)).value;
        }
        return this.overflowEntries.get(comparable);
    }

    public final SortedMap getOverflowMap() {
        checkMutable();
        // Swaps the shared empty map for a TreeMap on first use, so overflow entries stay sorted
        // and the cast below holds. A non-empty overflow is already a TreeMap.
        if (this.overflowEntries.isEmpty() && !(this.overflowEntries instanceof TreeMap)) {
            this.overflowEntries = new TreeMap();
        }
        Map map = this.overflowEntries;
        return (SortedMap) map;
    }

    public final Object put(Comparable comparable, Object obj) {
        checkMutable();
        int indexOf = indexOf(comparable);
        if (indexOf >= 0) {
            return ((SortedEntry) this.entries.get(indexOf)).setValue(obj);
        }
        checkMutable();
        // The shared empty list cannot be modified, so the first insertion replaces it with an
        // ArrayList sized to the array limit.
        if (this.entries.isEmpty() && !(this.entries instanceof ArrayList)) {
            this.entries = new ArrayList(this.maxArraySize);
        }
        // Converts the negative search result back into the insertion point. A point at or past
        // the limit means the key sorts after every array slot, so it goes straight to the
        // overflow.
        int i = -(indexOf + 1);
        if (i >= this.maxArraySize) {
            return getOverflowMap().put(comparable, obj);
        }
        // A full array moves its largest entry to the overflow before the insert, so it stays
        // within the limit and still sorts before the overflow. Example: with limit 3 and keys [2,
        // 5, 9], put 4 moves 9 out and leaves [2, 4, 5].
        if (this.entries.size() == this.maxArraySize) {
            List list = this.entries;
            SortedEntry sortedEntry = (SortedEntry) list.remove(list.size() - 1);
            getOverflowMap().put(sortedEntry.key, sortedEntry.value);
        }
        this.entries.add(i, new SortedEntry(this, comparable, obj));
        return null;
    }

    public final Object removeArrayEntry(int i) {
        checkMutable();
        Object obj = ((SortedEntry) this.entries.remove(i)).value;
        // Refills the freed slot with the smallest overflow entry. It is appended at the end
        // because it sorts after every remaining array key.
        if (!this.overflowEntries.isEmpty()) {
            Iterator it = getOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            this.entries.add(new SortedEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            it.remove();
        }
        return obj;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int indexOf = indexOf(comparable);
        if (indexOf >= 0) {
            return removeArrayEntry(indexOf);
        }
        if (this.overflowEntries.isEmpty()) {
            return null;
        }
        return this.overflowEntries.remove(comparable);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.entries.size() + this.overflowEntries.size();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        return put((ExtensionKey) obj, obj2);
    }
}
