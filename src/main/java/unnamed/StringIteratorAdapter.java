/*
 * Iterator that wraps each String from the delegate in a new StringWrapper as it is taken.
 */
package unnamed;

import java.util.Iterator;

public final class StringIteratorAdapter implements Iterator {
    public final Iterator delegate;

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        // A non-String element causes a ClassCastException here.
        return new StringWrapper((String) this.delegate.next());
    }

    public StringIteratorAdapter(Iterator it) {
        this.delegate = it;
    }
}
