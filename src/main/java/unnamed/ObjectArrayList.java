/*
 * Growable list backed by an Object array. Only the first size slots hold elements, and the rest
 * is spare capacity. Every mutator calls ensureMutable first, and each add, remove and set
 * increments modCount. When the array is full it is reallocated using a length from
 * VerticalSpacer.grow. copyWithCapacity produces a mutable copy with a chosen array length.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList extends MutableListBase implements RandomAccess {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Shared empty list built with mutable set to false, so its mutators go through ensureMutable.
     */
    public static final ObjectArrayList EMPTY_LIST = new ObjectArrayList(EMPTY_ARRAY, 0, false);
    public Object[] array;
    public int size;

    public ObjectArrayList(Object[] array, int size, boolean mutable) {
        super(mutable);
        this.array = array;
        this.size = size;
    }

    /**
     * Valid indices run from 0 to size - 1. Anything else is passed to Logger3.outOfBounds with a
     * message naming the index and the size.
     */
    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            Logger3.outOfBounds(ComposerKtHelper.concat("Index:", i, this.size, ", Size:"));
        }
    }

    @Override
    public final boolean add(Object obj) {
        ensureMutable();
        int count = this.size;
        Object[] elements = this.array;
        // When full, the array is copied into one whose length VerticalSpacer.grow computes from
        // the old length.
        if (count == elements.length) {
            this.array = Arrays.copyOf(elements, VerticalSpacer.grow(elements.length, 3, 2, 1, 10));
        }
        Object[] target = this.array;
        int index = this.size;
        this.size = index + 1;
        target[index] = obj;
        this.modCount++;
        return true;
    }

    @Override
    public final void add(int i, Object obj) {
        int count;
        ensureMutable();
        // Here i may equal size, which appends at the end. Only indices beyond that are rejected.
        if (i < 0 || i > (count = this.size)) {
            Logger3.outOfBounds(ComposerKtHelper.concat("Index:", i, this.size, ", Size:"));
            return;
        }
        Object[] elements = this.array;
        // With room to spare, the tail shifts right one slot in place. For example, with size 3,
        // inserting at 1 moves elements 1..2 into slots 2..3.
        if (count < elements.length) {
            System.arraycopy(elements, i, elements, i + 1, count - i);
        } else {
            // When full, the elements are copied into the larger array in two pieces, leaving slot
            // i empty for the new element.
            Object[] grown = new Object[VerticalSpacer.grow(elements.length, 3, 2, 1, 10)];
            System.arraycopy(this.array, 0, grown, 0, i);
            System.arraycopy(this.array, i, grown, i + 1, this.size - i);
            this.array = grown;
        }
        this.array[i] = obj;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        // Lists without random access are compared by the superclass implementation.
        if (!(obj instanceof RandomAccess)) {
            return super.equals(obj);
        }
        List list = (List) obj;
        int count = this.size;
        if (count != list.size()) {
            return false;
        }
        if (obj instanceof ObjectArrayList) {
            ObjectArrayList other = (ObjectArrayList) obj;
            for (int i = 0; i < count; i++) {
                // equals is called on this list's element, so a null element here throws
                // NullPointerException, and hashCode behaves the same way.
                if (!this.array[i].equals(other.array[i])) {
                    return false;
                }
            }
            return true;
        }
        for (int i = 0; i < count; i++) {
            if (!this.array[i].equals(list.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.array[i];
    }

    @Override
    public final int hashCode() {
        int count = this.size;
        int hash = 1;
        for (int i = 0; i < count; i++) {
            // Uses the same formula as List.hashCode. For elements hashing to 2 and 3: (31*1 +
            // 2)*31 + 3 = 1026.
            hash = (hash * 31) + this.array[i].hashCode();
        }
        return hash;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        Object[] elements = this.array;
        Object removed = elements[i];
        int count = this.size;
        // Removing the last element needs no shift. Otherwise the (size - i - 1) elements after i
        // move left by one.
        if (i < count - 1) {
            System.arraycopy(elements, i + 1, elements, i, (count - i) - 1);
        }
        this.size--;
        this.modCount++;
        return removed;
    }

    @Override
    public final Object set(int i, Object obj) {
        ensureMutable();
        checkIndex(i);
        Object[] elements = this.array;
        Object previous = elements[i];
        elements[i] = obj;
        this.modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final ProtoList copyWithCapacity(int capacity) {
        // The copy must be able to hold every current element. A capacity below size goes to
        // ArgumentChecks.fail and null is returned.
        if (capacity >= this.size) {
            // A capacity of 0, which can only happen when size is 0, reuses EMPTY_ARRAY instead of
            // allocating a new array.
            Object[] copy = capacity == 0 ? EMPTY_ARRAY : Arrays.copyOf(this.array, capacity);
            return new ObjectArrayList(copy, this.size, true);
        }
        ArgumentChecks.fail();
        return null;
    }
}
