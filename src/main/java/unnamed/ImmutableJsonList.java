/*
 * Read-only List of i55 nodes that reports type 3. Every query forwards to the wrapped delegate,
 * and every mutator throws UnsupportedOperationException without touching it. get narrows elements
 * to i55, so a delegate holding other types fails there with ClassCastException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ImmutableJsonList implements i55, List {
    public final List delegate;

    @Override
    public final void add(int i, Object obj) {
        // The cast runs before the throw, so a non-i55 argument raises ClassCastException instead
        // of UnsupportedOperationException; the same holds for add(Object) and set.
        i55 node = (i55) obj;
        throw new UnsupportedOperationException("json-logic arrays are immutable");
    }

    @Override
    public final boolean add(Object obj) {
        i55 node = (i55) obj;
        throw new UnsupportedOperationException("json-logic arrays are immutable");
    }

    /**
     * Throws even for an empty collection, so callers cannot use it as a no-op.
     */
    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("json-logic arrays are immutable");
    }

    @Override
    public final Object set(int i, Object obj) {
        i55 node = (i55) obj;
        throw new UnsupportedOperationException("json-logic arrays are immutable");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("json-logic arrays are immutable");
    }

    @Override
    public final boolean contains(Object obj) {
        // Arguments, including null, reach the delegate unchanged, so equality follows the
        // delegate's rules.
        return this.delegate.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.delegate.containsAll(collection);
    }

    @Override
    public final i55 get(int i) {
        return (i55) this.delegate.get(i);
    }

    /**
     * Constant type code shared by every instance.
     */
    @Override
    public final int getType() {
        return 3;
    }

    @Override
    public final int indexOf(Object obj) {
        return this.delegate.indexOf(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return this.delegate.iterator();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return this.delegate.lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        return this.delegate.listIterator();
    }

    /**
     * Throws whether or not obj is present.
     */
    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("json-logic arrays are immutable");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("json-logic arrays are immutable");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("json-logic arrays are immutable");
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final List subList(int i, int i2) {
        return this.delegate.subList(i, i2);
    }

    @Override
    public final Object[] toArray() {
        return this.delegate.toArray();
    }

    /**
     * Stores the list as given; changes made through another reference to it show up in every read
     * here.
     */
    public ImmutableJsonList(List list) {
        this.delegate = list;
    }

    @Override
    public final ListIterator listIterator(int i) {
        return this.delegate.listIterator(i);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return this.delegate.toArray(objArr);
    }

    /**
     * Index-based addAll and remove(int) also throw before any bounds check.
     */
    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("json-logic arrays are immutable");
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("json-logic arrays are immutable");
    }
}
