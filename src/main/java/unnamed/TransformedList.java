/*
 * A live list view that applies mapper to delegate elements on every read, so changes to the
 * delegate show through and nothing mapped is cached. Size and emptiness come straight from the
 * delegate, and removals go through to it. add and set are not overridden, so AbstractList rejects
 * them with UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public final class TransformedList extends AbstractList implements RandomAccess, Serializable
{
    public final List delegate;
    public final ry3 mapper;

    public TransformedList(List delegate, ry3 mapper)
    {
        this.delegate = Objects.requireNonNull(delegate);
        this.mapper = mapper;
    }

    @Override
    public final boolean isEmpty()
    {
        return delegate.isEmpty();
    }

    @Override
    public final Object get(int index)
    {
        Object from = delegate.get(index);
        // mapper runs on every get, so reading one index twice applies it twice.
        Object result = mapper.apply(from);
        return result;
    }

    @Override
    public final Iterator iterator()
    {
        return listIterator();
    }

    @Override
    public final ListIterator listIterator(final int index)
    {
        // Iteration wraps the delegate's own list iterator in dx5, so it follows the delegate's
        // order and starting index.
        return new dx5(this, delegate.listIterator(index), 0);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex)
    {
        // Clearing a sub-list view of the delegate removes the whole range in one call;
        // AbstractList.clear relies on this.
        delegate.subList(fromIndex, toIndex).clear();
    }

    @Override
    public final Object remove(int index)
    {
        Object from = delegate.remove(index);
        // The element is removed from the delegate first; the caller gets its mapped form.
        Object result = mapper.apply(from);
        return result;
    }

    @Override
    public final int size()
    {
        return delegate.size();
    }
}
