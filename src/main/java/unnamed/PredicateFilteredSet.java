/*
 * Live filtered view of a delegate Set: only elements passing the predicate are visible, and
 * nothing is cached. Size, emptiness, membership and iteration rescan the delegate on each call,
 * so they track later changes to it. Writes go straight to the delegate. Removal paths delete only
 * elements that pass the predicate, and add paths run each element through the predicate first.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public class PredicateFilteredSet extends AbstractCollection implements Set {
    public final Set delegate;
    public final ItemFilter predicate;

    public PredicateFilteredSet(Set set, ItemFilter predicate) {
        this.delegate = (Set) set;
        this.predicate = predicate;
    }

    @Override
    public final boolean add(Object obj) {
        // The predicate result is handed to ykb.i before the delegate sees the element; addAll
        // does this for the whole collection before adding any.
        ykb.i(this.predicate.apply(obj));
        return this.delegate.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            ykb.i(this.predicate.apply(it.next()));
        }
        return this.delegate.addAll(collection);
    }

    @Override
    public final void clear() {
        Iterable iterable = this.delegate;
        ItemFilter predicate = this.predicate;
        // A delegate that is also a random-access List is compacted in place, with i as write
        // index and i2 as read index. Example: [a, B, c, D] with B and D matching keeps a, moves c
        // to slot 1, then clears subList(2, 4).
        if ((iterable instanceof RandomAccess) && (iterable instanceof List)) {
            List list = (List) iterable;
            predicate.getClass();
            int i = 0;
            int i2 = 0;
            while (true) {
                if (i2 < list.size()) {
                    Object obj = list.get(i2);
                    if (!predicate.apply(obj)) {
                        if (i2 > i) {
                            try {
                                list.set(i, obj);
                            } catch (IllegalArgumentException | UnsupportedOperationException unused) {
                                // If set is refused, the remaining work goes to
                                // FlowUtilsKt.finishRemoveIf with the current write and read
                                // indices.
                                FlowUtilsKt.finishRemoveIf(list, predicate, i, i2);
                                return;
                            }
                        }
                        i++;
                    }
                    i2++;
                } else {
                    list.subList(i, list.size()).clear();
                    return;
                }
            }
        } else {
            // Otherwise each matching element is removed through the iterator, and non-matching
            // ones stay.
            Iterator it = iterable.iterator();
            predicate.getClass();
            while (it.hasNext()) {
                if (predicate.apply(it.next())) {
                    it.remove();
                }
            }
        }
    }

    @Override
    public final boolean contains(Object obj) {
        Collection collection = this.delegate;
        collection.getClass();
        boolean z = false;
        // A ClassCastException or NullPointerException from the delegate counts as not contained.
        try {
            z = collection.contains(obj);
        } catch (ClassCastException | NullPointerException unused) {
        }
        if (z) {
            // An element present in the delegate counts only if it also passes the predicate.
            return this.predicate.apply(obj);
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        return SetSupport.setsEqual(this, obj);
    }

    @Override
    public final int hashCode() {
        return SetSupport.setHashCode(this);
    }

    @Override
    public final boolean isEmpty() {
        // The scan stops at the first matching element.
        Iterator it = this.delegate.iterator();
        ItemFilter predicate = this.predicate;
        ykb.o(predicate, "predicate");
        int i = 0;
        // i ends as -1 only when no element matches the predicate.
        while (true) {
            if (it.hasNext()) {
                if (!predicate.apply(it.next())) {
                    i++;
                } else {
                    break;
                }
            } else {
                i = -1;
                break;
            }
        }
        return !(i != -1);
    }

    @Override
    public final Iterator iterator() {
        Iterator it = this.delegate.iterator();
        it.getClass();
        ItemFilter predicate = this.predicate;
        predicate.getClass();
        return new FilteringIterator(it, predicate);
    }

    @Override
    public final boolean remove(Object obj) {
        // contains runs first, so an element hidden by the predicate is never removed and gives
        // false.
        return contains(obj) && this.delegate.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Iterator it = this.delegate.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Object obj = it.next();
            // removeAll and retainAll delete only elements passing the predicate, and return true
            // if anything was removed.
            if (this.predicate.apply(obj) && collection.contains(obj)) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Iterator it = this.delegate.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Object obj = it.next();
            if (this.predicate.apply(obj) && !collection.contains(obj)) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int size() {
        // Full scan on every call, linear in the delegate's size.
        Iterator it = this.delegate.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (this.predicate.apply(it.next())) {
                i++;
            }
        }
        return i;
    }

    @Override
    public final Object[] toArray() {
        return yw3.C(iterator()).toArray();
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return yw3.C(iterator()).toArray(objArr);
    }
}
