/*
 * A fixed-size, read-only list over the first size slots of a backing Object array. It exposes
 * that array directly through internalArray, with start 0 and end size, and never reports itself
 * as a partial view. EMPTY is a shared zero-length instance.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectArray extends Payload {
    public static final ImmutableObjectArray EMPTY = new ImmutableObjectArray(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int size;

    public ImmutableObjectArray(final int size, final Object[] elements) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(final Object[] array) {
        final Object[] elements = this.elements;
        final int size = this.size;
        // Copies into the destination starting at index 0. The destination must have at least size
        // slots, otherwise arraycopy throws IndexOutOfBoundsException.
        System.arraycopy(elements, 0, array, 0, size);
        return size;
    }

    @Override
    public final int internalArrayEnd() {
        return this.size;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final Object get(final int n) {
        // Indices are checked against size rather than the array length, so slots past size can't
        // be reached, and a null element throws NullPointerException.
        ByteUtils.checkElementIndex(n, this.size);
        final Object o = this.elements[n];
        Objects.requireNonNull(o);
        return o;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
