/*
 * Immutable list view over the first length slots of a backing array, starting at offset 0; EMPTY
 * is one shared zero-length instance.
 */
package unnamed;

public final class RegularImmutableList extends ImmutableCollectionBase {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);
    public final transient Object[] array;
    public final transient int length;

    public RegularImmutableList(int n, Object[] array) {
        this.array = array;
        this.length = n;
    }

    @Override
    public final int copyIntoArray(Object[] objects) {
        Object[] source = this.array;
        int length = this.length;
        // Copies exactly length elements to the start of the target, which must have room for
        // them, and returns that count.
        System.arraycopy(source, 0, objects, 0, length);
        return this.length;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.array;
    }

    @Override
    public final Object get(int n) {
        // The index is checked against length rather than array.length, so slots past length stay
        // hidden; a null slot makes getClass throw.
        ComposableSurfaceButton.checkElementIndex(n, this.length);
        Object element = this.array[n];
        element.getClass();
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
