/*
 * Read-only Iterator over a delegate, where kind picks what next() returns: 0 gives the keys of
 * Map.Entry elements, 1 gives their values, and any other kind casts each element to gla. The ela
 * constructor fixes kind 2 and iterates source.G.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class IteratorAdapter implements Iterator, xa5 {

    public final Iterator delegate;
    public final int kind;

    @Override
    public final void remove() {

        // Every kind falls through to the throw below, so removal is always rejected.
        switch (kind) {
            case 0:
            case 1:
            default:
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasNext() {

        switch (kind) {
            case 0:
            case 1:
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {

        switch (kind) {
            case 0:
                return ((Map.Entry) this.delegate.next()).getKey();
            case 1:
                return ((Map.Entry) this.delegate.next()).getValue();
            default:
                return (gla) this.delegate.next();
        }
    }

    public IteratorAdapter(Iterator iterator, int i) {
        kind = i;
        this.delegate = iterator;
    }
    public IteratorAdapter(ela source) {
        kind = 2;
        this.delegate = source.G.iterator();
    }
}
