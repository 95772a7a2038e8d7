/*
 * A NavigableSet view over the keys of a NavigableMap. Each key query calls the map's matching key
 * method. Each range or reversed view wraps the map's own sub-map or descending map in a new
 * instance that keeps the same owner. pollFirst and pollLast take the first element from the
 * ascending or descending iterator and remove it through that iterator. They return null when the
 * set is empty.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedSet;

public final class NavigableMapKeySet extends AbstractKeySet implements NavigableSet {
    /**
     * Passed on to every derived view, so nested views share one owner.
     */
    public final MapOwner owner;

    public NavigableMapKeySet(MapOwner owner, NavigableMap map) {
        super(owner, map);
        this.owner = owner;
    }

    @Override
    public final NavigableMap getMap() {
        return (NavigableMap) map;
    }

    @Override
    public Object ceiling(Object obj) {
        return getMap().ceilingKey(obj);
    }

    @Override
    public Iterator descendingIterator() {
        return(Iterator)descendingSet().iterator();
    }

    @Override
    public NavigableSet descendingSet() {
        // Wrapping the descending map reverses the order, so in the result ceiling and floor swap
        // roles, and so do higher and lower.
        return new NavigableMapKeySet(this.owner, getMap().descendingMap());
    }

    @Override
    public Object floor(Object obj) {
        return getMap().floorKey(obj);
    }

    @Override
    public NavigableSet headSet(Object obj, boolean inclusive) {
        return new NavigableMapKeySet(this.owner, getMap().headMap(obj, inclusive));
    }

    @Override
    public Object higher(Object obj) {
        return getMap().higherKey(obj);
    }

    @Override
    public Object lower(Object obj) {
        return getMap().lowerKey(obj);
    }

    @Override
    public Object pollFirst() {
        Iterator it = iterator();
        if(it.hasNext()) {
            Object next = it.next();
            it.remove();
            return next;
        }
        // An empty set leaves the map untouched and yields null.
        return null;
    }

    @Override
    public Object pollLast() {
        // The descending iterator yields the largest key first; for keys 1, 2 and 3 this removes
        // and returns 3.
        Iterator it = descendingIterator();
        if(it.hasNext()) {
            Object next = it.next();
            it.remove();
            return next;
        }
        return null;
    }

    @Override
    public NavigableSet subSet(Object obj, boolean inclusive, Object obj2, boolean inclusive2) {
        return new NavigableMapKeySet(this.owner, getMap().subMap(obj, inclusive, obj2, inclusive2));
    }

    @Override
    public NavigableSet tailSet(Object obj, boolean inclusive) {
        return new NavigableMapKeySet(this.owner, getMap().tailMap(obj, inclusive));
    }

    @Override
    public SortedSet headSet(Object obj) {
        // Keeps the SortedSet default of excluding the upper bound.
        return headSet(obj, false);
    }

    @Override
    public SortedSet subSet(Object obj, Object obj2) {
        // Lower bound included and upper bound excluded: for keys 1 to 5, subSet(2, 4) gives 2 and
        // 3.
        return subSet(obj, true, obj2, false);
    }

    @Override
    public SortedSet tailSet(Object obj) {
        // Tail views include their bound: for keys 1 to 5, tailSet(3) gives 3, 4 and 5.
        return tailSet(obj, true);
    }
}
