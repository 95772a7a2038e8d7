/*
 * Steps a cursor over an ImmutableListBase in both directions, one position per next or previous
 * call, and reads each element through getElement. The size is taken once in the constructor. add
 * and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

/* Read-only list iterator over an immutable list, bounded by the size seen at creation. */
public final class IndexedListIterator extends AbstractListIterator implements ListIterator {
    public int index;
    public final ImmutableListBase list;
    public final int size;

    /**
     * checkIndex validates the start position against the list size before any field is assigned.
     */
    public IndexedListIterator(ImmutableListBase list, int i) {
        super(0);
        int size = list.size();
        ComposedModifierKt.checkIndex(i, size);
        this.size = size;
        this.index = i;
        this.list = list;
    }

    public final Object getElement(int i) {
        return this.list.get(i);
    }

    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    /**
     * next returns the element at the cursor and then advances; previous moves back first.
     * Example: from index 2, next returns element 2 and leaves index 3, then previous returns
     * element 2 again and leaves index 2.
     */
    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.index;
            this.index = i + 1;
            return getElement(i);
        }
        Assertions.throwNoSuchElementEmpty();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index - 1;
            this.index = i;
            return getElement(i);
        }
        Assertions.throwNoSuchElementEmpty();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
