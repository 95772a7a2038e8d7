/*
 * Gives a live view of a list in reverse order; every read and write goes straight to the source
 * list. Element positions map n to size-1-n. Insertion points, iterator starts and sublist bounds
 * map n to size-n.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class ReversedList extends AbstractList {
    public final List source;

    public ReversedList(final List list) {
        list.getClass();
        this.source = list;
    }

    /**
     * Accepts n from 0 to size inclusive; with size 5, n=0 maps to 5 (the end) and n=5 maps to 0.
     */
    public final int toSourceIndex(final int n) {
        final int size = this.source.size();
        IndexChecks.checkPositionIndex(n, size);
        return size - n;
    }

    @Override
    public final void add(final int n, final Object o) {
        // Inserting at view index 0 therefore appends to the end of the source.
        this.source.add(this.toSourceIndex(n), o);
    }

    @Override
    public final void clear() {
        this.source.clear();
    }

    @Override
    public final Object get(int n) {
        final List source = this.source;
        final int size = source.size();
        IndexChecks.checkElementIndex(n, size);
        // With size 5, view index 0 reads source index 4.
        return source.get(size - 1 - n);
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator();
    }

    @Override
    public final ListIterator listIterator(final int n) {
        // Wraps a source iterator positioned at the mapped insertion point.
        return new ReversedListIterator(this, this.source.listIterator(this.toSourceIndex(n)));
    }

    @Override
    public final Object remove(int n) {
        final List source = this.source;
        final int size = source.size();
        IndexChecks.checkElementIndex(n, size);
        return source.remove(size - 1 - n);
    }

    @Override
    public final void removeRange(final int n, final int n2) {
        // Clearing the reversed sublist removes the matching range from the source.
        this.subList(n, n2).clear();
    }

    @Override
    public final Object set(int n, final Object o) {
        final List source = this.source;
        final int size = source.size();
        IndexChecks.checkElementIndex(n, size);
        return source.set(size - 1 - n, o);
    }

    @Override
    public final int size() {
        return this.source.size();
    }

    @Override
    public final List subList(final int n, final int n2) {
        final List source = this.source;
        IndexChecks.checkRangeIndexes(n, n2, source.size());
        // Bounds swap: with size 5, view range [1,3) maps to source [2,4), and that slice is
        // reversed again.
        return ListViews.reverse(source.subList(this.toSourceIndex(n2), this.toSourceIndex(n)));
    }
}
