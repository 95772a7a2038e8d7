/*
 * Read-only key view over a MapBase. Membership asks the map for a non-null value, size reads the
 * map's count field, and iteration and array copying go to the held valueList.
 */
package unnamed;

public final class ImmutableKeySet extends KeyCollection {
    public final transient MapBase map;
    public final transient ja8 valueList;

    public ImmutableKeySet(MapBase map, ja8 valueList) {
        this.map = map;
        this.valueList = valueList;
    }

    @Override
    public final ImmutableListBase getEntries() {
        return this.valueList;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] target) {
        return this.valueList.b(offset, target);
    }

    @Override
    public final boolean contains(Object key) {
        Object value = this.map.get(key);
        // A key whose stored value is null is reported as absent.
        return value != null;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        MapBase map = this.map;
        // Assumes the map is a KeyedMapView; any other MapBase throws ClassCastException here.
        int count = ((KeyedMapView)map).f;

        return count;
    }

    @Override
    public final pfa listIterator() {
        return this.valueList.listIterator(0);
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
