/*
 * Iterates the parallel key and value arrays of a MapBuilder2 by slot index. It returns live
 * entries when mode is 0, keys when mode is 1, and values for any other mode. Each next call
 * checks for concurrent modification, returns the slot at index, records that slot in lastIndex,
 * and then calls findNext. The constructor also calls findNext once, so the iterator is positioned
 * before the first next call.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class ArrayMapIterator extends ViewAdapterBase implements Iterator, MutableEntry {
    /**
     * Selects what next returns: 0 for SlotEntry views, 1 for keys, anything else for values.
     */
    public final int mode;

    public ArrayMapIterator(MapBuilder2 owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
        // -1 means no element has been returned yet.
        lastIndex = -1;
        // Snapshots the owner's modCount at construction, before any element is read.
        this.modCount = owner.modCount;
        findNext();
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0: {
                MapBuilder2 mapBuilder = (MapBuilder2) owner;
                checkForComodification();
                int i = index;
                if (i < mapBuilder.size) {
                    index = i + 1;
                    lastIndex = i;
                    // The entry reads and writes through the map's arrays at slot i, so it
                    // reflects later changes to that slot rather than holding a copy.
                    SlotEntry entry = new SlotEntry(mapBuilder, i);
                    findNext();
                    return entry;
                }
                Assertions.throwNoSuchElementEmpty();
                return null;
            }
            case 1: {
                MapBuilder2 mapBuilder2 = (MapBuilder2) owner;
                checkForComodification();
                int i2 = index;
                if (i2 < mapBuilder2.size) {
                    index = i2 + 1;
                    lastIndex = i2;
                    Object key = mapBuilder2.keys[i2];
                    findNext();
                    return key;
                }
                Assertions.throwNoSuchElementEmpty();
                return null;
            }
            default: {
                MapBuilder2 mapBuilder3 = (MapBuilder2) owner;
                checkForComodification();
                if (index < mapBuilder3.size) {
                    index++;
                    lastIndex = this.index - 1;
                    Object[] values = mapBuilder3.values;
                    // Throws NullPointerException here if the map's value array is null, before
                    // any slot is read.
                    values.getClass();
                    Object value = values[lastIndex];
                    findNext();
                    return value;
                }
                Assertions.throwNoSuchElementEmpty();
                return null;
            }
        }
    }

    /**
     * The entry at one slot of the map: key and value are read from the map's arrays, and setValue
     * writes to the map.
     */
    static final class SlotEntry implements Map.Entry {
        final MapBuilder2 map;
        final int slot;

        SlotEntry(MapBuilder2 map, int slot) {
            this.map = map;
            this.slot = slot;
        }

        @Override
        public Object getKey() {
            return map.keys[slot];
        }

        @Override
        public Object getValue() {
            return map.values[slot];
        }

        @Override
        public Object setValue(Object value) {
            // Writes straight into the value array without changing the map's modCount.
            Object old = map.values[slot];
            map.values[slot] = value;
            return old;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Map.Entry && Objects.equals(getKey(), ((Map.Entry) other).getKey())
                    && Objects.equals(getValue(), ((Map.Entry) other).getValue());
        }

        @Override
        public int hashCode() {
            // XOR of the key and value hashes, with null hashing to 0, as Map.Entry specifies, so
            // equal entries from different maps hash alike.
            return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
        }
    }
}
