/*
 * Immutable list over the first size slots of a backing array, with a shared instance that holds
 * no elements.
 */
package unnamed;

import java.util.Objects;

public final class EmptyImmutableList extends ImmutableListBase {
    /**
     * Shared zero-size instance; get on it fails the index check for every index.
     */
    public static final EmptyImmutableList EMPTY = new EmptyImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int size;

    public EmptyImmutableList(int size, Object[] elements) {
        super(1);
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final Object get(int index) {
        // The index must lie in [0, size); a null stored element makes requireNonNull throw.
        TypeUtils.checkElementIndex(index, this.size);
        Object e = this.elements[index];
        Objects.requireNonNull(e);
        return e;
    }

    @Override
    public final int copyInto(Object[] target) {
        Object[] objArr = this.elements;
        int size = this.size;
        System.arraycopy(objArr, 0, target, 0, size);
        return size;
    }

    @Override
    public final Object[] internalArray() {
        // Returns the backing array itself.
        return this.elements;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final int size2() {
        return this.size;
    }
}
