/*
 * A key-value entry for SmallSortedMap2 that is ordered by key and is equal to any Map.Entry with
 * an equal key and value. Value changes pass through the owning map's mutability check first.
 */
package unnamed;

import java.util.Map;

public final class SafeMapEntry implements Map.Entry, Comparable {
    public final SmallSortedMap2 map;
    public final Comparable key;
    public Object value;

    public SafeMapEntry(SmallSortedMap2 smallSortedMap2, Comparable comparable, Object obj) {
        this.map = smallSortedMap2;
        this.key = comparable;
        this.value = obj;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Compares keys only; an argument that is not a SafeMapEntry throws ClassCastException,
        // and a null key here throws NullPointerException.
        return this.key.compareTo(((SafeMapEntry) obj).key);
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any Map.Entry type counts, as the Map.Entry contract requires, so entries from other
        // maps can equal this one.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Comparable comparable = this.key;
            Object key = entry.getKey();
            if (comparable == null ? key == null : comparable.equals(key)) {
                Object value = this.value;
                Object value2 = entry.getValue();
                if (value == null ? value2 == null : value.equals(value2)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Comparable comparable = this.key;
        int iHashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        // Key hash XOR value hash, with null counted as 0, follows the Map.Entry rule, so equal
        // entries hash alike.
        return iHashCode ^ (obj != null ? obj.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // The check runs before the write, so if it throws the old value stays in place.
        this.map.checkMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        // Produces key=value, with a null key or value shown as "null".
        return IdSet.concat(String.valueOf(this.key), "=", String.valueOf(this.value));
    }
}
