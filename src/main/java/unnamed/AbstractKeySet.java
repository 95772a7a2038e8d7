/*
 * Exposes the keys of a SortedMap as a SortedSet. Ordering, first, last and every range view are
 * answered by the backing map. Each range view is a new key set wrapped around the map's matching
 * head, sub or tail map, with the same owner.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class AbstractKeySet extends KeySetView implements SortedSet {
    public final MapOwner owner;

    public AbstractKeySet(MapOwner owner, SortedMap sortedMap) {
        super(owner, sortedMap);
        this.owner = owner;
    }

    public SortedMap getSortedMap() {
        return (SortedMap) this.map;
    }

    public final Comparator comparator() {
        return getSortedMap().comparator();
    }

    /**
     * On an empty map firstKey throws NoSuchElementException, so this method does too; last
     * behaves the same way through lastKey.
     */
    public final Object first() {
        return getSortedMap().firstKey();
    }

    public SortedSet headSet(Object toElement) {
        return new AbstractKeySet(this.owner, getSortedMap().headMap(toElement));
    }

    public final Object last() {
        return getSortedMap().lastKey();
    }

    public SortedSet subSet(Object fromElement, Object toElement) {
        return new AbstractKeySet(this.owner, getSortedMap().subMap(fromElement, toElement));
    }

    public SortedSet tailSet(Object fromElement) {
        return new AbstractKeySet(this.owner, getSortedMap().tailMap(fromElement));
    }
}
