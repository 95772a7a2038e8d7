/*
 * Walks a ViewGroup's children by index and reads the child count on each hasNext, so children
 * added or removed between calls are seen. remove deletes the child that was just returned and
 * moves the index back, so the next call returns the child that shifted into its place.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class ViewGroupIterator implements Iterator, MutableEntry {

    public int index;
    final ViewGroup group;

    public ViewGroupIterator(final ViewGroup group) {
        this.group = group;
    }

    @Override
    public final boolean hasNext() {
        return index < group.getChildCount();
    }

    @Override
    public final Object next() {
        final View child = group.getChildAt(index++);
        if (child != null) {
            return child;
        }
        // getChildAt returns null for an index out of range, which is reported as
        // IndexOutOfBoundsException instead of returning null.
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final void remove() {
        // Must follow a next call; moving the index back keeps the next child from being skipped.
        group.removeViewAt(--index);
    }
}
