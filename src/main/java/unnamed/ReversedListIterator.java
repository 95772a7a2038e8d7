/*
 * Iterates a ReversedList by swapping directions on the underlying iterator: next reads the
 * delegate's previous element, and previous reads its next one. The canModify flag makes set and
 * remove require a prior next or previous call. Indices are mapped back through the list's
 * reversePosition.
 */
package unnamed;

import java.util.ListIterator;

public final class ReversedListIterator implements ListIterator {

    public final ListIterator delegate;

    public final ReversedList list;

    // Set after next()/previous(), cleared after add()/remove()
    public boolean canModify;

    public ReversedListIterator(ReversedList rev, ListIterator listInt) {
        this.delegate = listInt;
        this.list = rev;
    }

    @Override
    public final void remove() {
        ComposedModifierKt.checkState("no calls to next() since the last call to remove()", this.canModify);
        this.delegate.remove();
        this.canModify = false;
    }

    @Override
    public final void set(Object obj) {
        ComposedModifierKt.check(this.canModify);
        this.delegate.set(obj);
    }

    @Override
    public final void add(Object obj) {
        ListIterator listIterator = this.delegate;
        listIterator.add(obj);
        // Stepping the delegate back over the new element means next() still returns what it would
        // have returned, and previous() returns the new element.
        listIterator.previous();
        this.canModify = false;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        ListIterator listIterator = this.delegate;
        // In reversed order, reaching the delegate's start means there is no next element.
        if (!listIterator.hasPrevious()) {
            Assertions.throwNoSuchElement();
            return null;
        }
        this.canModify = true;
        return listIterator.previous();
    }

    @Override
    public final Object previous() {
        ListIterator listIterator = this.delegate;
        if (!listIterator.hasNext()) {
            Assertions.throwNoSuchElement();
            return null;
        }
        this.canModify = true;
        return listIterator.next();
    }

    @Override
    public final int nextIndex() {
        // reversePosition maps the delegate's cursor into the reversed view; previousIndex is then
        // one less.
        return this.list.reversePosition(this.delegate.nextIndex());
    }

    @Override
    public final int previousIndex() {
        return nextIndex() - 1;
    }
}
