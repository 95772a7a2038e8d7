/*
 * Growable list of objects kept in a plain array plus a count, with index checks, growth by half
 * plus one, and a shared EMPTY instance that cannot be changed. Every mutating method calls
 * ensureMutable before touching the array and bumps the inherited modCount afterwards. The array
 * may be longer than size, and slots at or beyond size are not part of the list.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ArrayBackedList extends MutableListBase implements RandomAccess {
    /**
     * Shared empty list over a zero-length array; the static initialiser sets its isMutable to
     * false.
     */
    public static final ArrayBackedList EMPTY;
    /**
     * Capacity may exceed size; only indexes 0 to size-1 hold elements.
     */
    public Object[] elements;
    public int size;

    public ArrayBackedList(final int size, final Object[] elements) {
        this.elements = elements;
        this.size = size;
    }

    /**
     * An index equal to size appends. When the array is full it grows to size*3/2+1, so a full
     * array of 4 becomes 7. The two copies leave slot n open, so no second shift is needed.
     */
    public final void add(final int n, final Object o) {
        this.ensureMutable();
        if (n < 0 || n > this.size) {
            final StringBuilder message = StringFormatter2.buildIntMessage(n, "Index:", ", Size:");
            IndexErrors.throwOutOfBounds(this.size, message);
            return;
        }
        final Object[] elements = this.elements;
        if (this.size < elements.length) {
            System.arraycopy(elements, n, elements, n + 1, this.size - n);
        } else {
            final Object[] elements2 = new Object[this.size * 3 / 2 + 1];
            System.arraycopy(elements, 0, elements2, 0, n);
            System.arraycopy(this.elements, n, elements2, n + 1, this.size - n);
            this.elements = elements2;
        }
        this.elements[n] = o;
        ++this.size;
        ++this.modCount;
    }

    /**
     * Valid indexes are 0 to size-1; add(int, Object) checks its own wider range of 0 to size.
     */
    public final void checkIndex(final int n) {
        if (n < 0 || n >= this.size) {
            final StringBuilder message = StringFormatter2.buildIntMessage(n, "Index:", ", Size:");
            IndexErrors.throwOutOfBounds(this.size, message);
        }
    }

    public final Object get(final int n) {
        this.checkIndex(n);
        return this.elements[n];
    }

    /**
     * For n of at least size, returns a new list with the same size over a copy of the array
     * resized to n slots; a smaller n goes to ListErrors.throwIllegalArgument.
     */
    public final SlicableList truncatedCopy(final int n) {
        if (n >= this.size) {
            return new ArrayBackedList(this.size, Arrays.copyOf(this.elements, n));
        }
        ListErrors.throwIllegalArgument();
        return null;
    }

    public final Object remove(final int n) {
        this.ensureMutable();
        this.checkIndex(n);
        final Object[] elements = this.elements;
        final Object o = elements[n];
        final int size = this.size;
        // Removing the last element needs no shift.
        if (n < size - 1) {
            System.arraycopy(elements, n + 1, elements, n, size - n - 1);
        }
        --this.size;
        ++this.modCount;
        return o;
    }

    public final Object set(final int n, final Object o) {
        this.ensureMutable();
        this.checkIndex(n);
        final Object[] elements = this.elements;
        final Object o2 = elements[n];
        elements[n] = o;
        ++this.modCount;
        return o2;
    }

    public final int size() {
        return this.size;
    }

    public final boolean add(final Object o) {
        this.ensureMutable();
        // Same growth rule as the indexed add: length 0 grows to 1, and 10 grows to 16.
        if (this.size == this.elements.length) {
            this.elements = Arrays.copyOf(this.elements, this.size * 3 / 2 + 1);
        }
        this.elements[this.size++] = o;
        ++this.modCount;
        return true;
    }

    static {
        (EMPTY = new ArrayBackedList(0, new Object[0])).isMutable = false;
    }
}
