/*
 * Presents only the elements of a sorted source set that pass an ItemFilter, keeping the source
 * order and comparator. The head, tail and sub ranges wrap the source's own range view with the
 * same filter. The source must actually be a SortedSet, because every sorted operation casts it
 * and would otherwise throw ClassCastException.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;

public final class FilteredSortedSet extends FilteredSet implements SortedSet {
    public FilteredSortedSet(Set set, ItemFilter itemFilter) {
        super(set, itemFilter);
    }

    @Override
    public final Comparator comparator() {
        return ((SortedSet) this.source).comparator();
    }

    @Override
    public final Object first() {
        // Scans in ascending order and returns the first element the filter accepts; if none does,
        // Assertions.failNoSuchElement is called.
        Iterator it = this.source.iterator();
        it.getClass();
        ItemFilter itemFilter = this.filter;
        itemFilter.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            if (itemFilter.apply(next)) {
                return next;
            }
        }
        Assertions.failNoSuchElement();
        return null;
    }

    @Override
    public final SortedSet headSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.source).headSet(obj), this.filter);
    }

    @Override
    public final Object last() {
        // Steps backward from the largest element, and each rejected element shrinks the set to
        // the headSet strictly below it. For example, with source {1,2,3} where only 1 is
        // accepted, it checks 3, then 2, then returns 1. If nothing passes, last() on the emptied
        // view throws NoSuchElementException under the SortedSet contract.
        SortedSet sortedSet = (SortedSet) this.source;
        while (true) {
            Object last = sortedSet.last();
            if (this.filter.apply(last)) {
                return last;
            }
            sortedSet = sortedSet.headSet(last);
        }
    }

    @Override
    public final SortedSet subSet(Object obj, Object obj2) {
        return new FilteredSortedSet(((SortedSet) this.source).subSet(obj, obj2), this.filter);
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.source).tailSet(obj), this.filter);
    }
}
