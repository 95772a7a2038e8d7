/*
 * A map entry whose value can be replaced, with changes written through to the owning builder's
 * map. setValue always updates the local value, but it writes to the map only if the key is still
 * present there. After that write it copies the map's modCount into the builder's
 * expectedModCount.
 */
package unnamed;

public final class MapBuilderEntry extends ImmutableEntry implements CallableMarker {
    public final MapBuilderHolder owner;
    /**
     * Holds the live value; getValue reads it instead of the value passed to the superclass.
     */
    public Object currentValue;

    public MapBuilderEntry(MapBuilderHolder owner, Object key, Object value) {
        super(0, key, value);
        this.owner = owner;
        this.currentValue = value;
    }

    @Override
    public final Object getValue() {
        return this.currentValue;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object oldValue = this.currentValue;
        this.currentValue = newValue;
        MapBuilder builder = (MapBuilder) this.owner.builder;
        HashStorage map = builder.map;
        Object obj = this.key;
        // If the key has been removed from the map, only this entry changes and the map is left as
        // it was.
        if (!map.containsKey(obj)) {
            return oldValue;
        }
        if (builder.locked) {
            if (!builder.locked) {
                Assertions.fail();
                return null;
            }
            // In locked mode the key at the builder's current segment position is also inserted
            // again, with hash 0 when that key is null.
            Segment segment = builder.segments[builder.segmentIndex];
            Object key = segment.keys[segment.index];
            map.put(obj, newValue);
            int hashCode = key != null ? key.hashCode() : 0;
            builder.insertEntry(hashCode, map.table, key, 0);
        } else {
            map.put(obj, newValue);
        }
        // Syncing expectedModCount means the builder's own write here is not later seen as an
        // outside modification.
        builder.expectedModCount = map.modCount;
        return oldValue;
    }
}
