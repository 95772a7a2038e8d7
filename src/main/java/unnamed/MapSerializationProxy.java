/*
 * Captures a MapBase's entries into two parallel arrays when constructed, so that index i of keys
 * and of values come from the same entry. On deserialization, readResolve replaces the proxy with
 * a map built through MapBuilder. It pairs the elements in step, either from collections when keys
 * holds a KeyCollection or by array index otherwise.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

// Serialized form of a map: keys and values are kept side by side and the map is rebuilt in readResolve.
public final class MapSerializationProxy implements Serializable {
    public final Object[] keys;
    public final Object[] values;

    /**
     * Both arrays are sized from MapStorage.count, and the loop fills them in entry-iterator
     * order. The count therefore has to match the number of entries the iterator yields.
     */
    public MapSerializationProxy(MapBase mapBase) {
        int size = ((MapStorage) mapBase).count;
        Object[] objArr = new Object[size];
        Object[] objArr2 = new Object[size];
        Iterator it = mapBase.entrySet().elementIterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            objArr[i] = ((Map.Entry) next).getKey();
            objArr2[i] = ((Map.Entry) next).getValue();
            i++;
        }
        this.keys = objArr;
        this.values = objArr2;
    }

    public final Object readResolve() {
        Object[] objArr = this.keys;
        // In this branch, values is read as a ValueCollection, and both iterators advance together
        // once per key.
        if ((Object) objArr instanceof KeyCollection) {
            KeyCollection keyCollection = (KeyCollection) (Object) objArr;
            ValueCollection valueCollection = (ValueCollection) (Object) this.values;
            int size = keyCollection.size();
            MapBuilder mapBuilder = new MapBuilder(size);
            Iterator keyIterator = keyCollection.elementIterator();
            Iterator valueIterator = valueCollection.elementIterator();
            while (keyIterator.hasNext()) {
                mapBuilder.put(keyIterator.next(), valueIterator.next());
            }
            return mapBuilder.build(true);
        }
        int length = objArr.length;
        // Array path: keys[i] is put with values[i] for every index, so a map with two entries
        // ends up as two put calls before build(true).
        MapBuilder mapBuilder2 = new MapBuilder(length);
        for (int i = 0; i < this.keys.length; i++) {
            mapBuilder2.put(this.keys[i], this.values[i]);
        }
        return mapBuilder2.build(true);
    }
}
