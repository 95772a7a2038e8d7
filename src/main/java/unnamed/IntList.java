/*
 * Serializable list of ints with a fixed size, compared element by element, hashed with the List
 * hash formula and printed as "[a, b]". On write, serialization trims the backing array to size,
 * and on read any empty list is mapped back to the shared EMPTY.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class IntList implements Serializable {
    public static final IntList EMPTY;
    public final int[] values;
    public final int size;

    /**
     * The array is stored as given, not copied, so later writes to it show through the list; size
     * is fixed at its length.
     */
    public IntList(int[] values) {
        int length = values.length;
        this.values = values;
        this.size = length;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntList)) {
            return false;
        }
        IntList list = (IntList) other;
        int otherSize = list.size;
        int size = this.size;
        if (size != otherSize) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            // Index checks run on both lists before each read; the equal sizes tested above keep
            // every index in range.
            IndexChecks.checkElementIndex(i, size);
            int value = values[i];
            IndexChecks.checkElementIndex(i, otherSize);
            if (value != list.values[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n2 = 1;
        for (int index = 0; index < this.size; ++index) {
            // Matches the List hash formula: for [1, 2] it gives (31 + 1) * 31 + 2 = 994.
            n2 = n2 * 31 + this.values[index];
        }
        return n2;
    }

    static {
        EMPTY = new IntList(new int[0]);
    }

    public Object readResolve() {
        Object empty;
        // A deserialized empty list collapses to the shared EMPTY instance, so every empty list
        // read back is that one object.
        if (this.size == 0) {
            empty = EMPTY;
        }
        else {
            empty = this;
        }
        return empty;
    }

    @Override
    public final String toString() {
        final int size = this.size;
        if (size == 0) {
            return "[]";
        }
        // The capacity assumes about five chars per element.
        final StringBuilder sb = new StringBuilder(size * 5);
        sb.append('[');
        sb.append(this.values[0]);
        for (int i = 1; i < size; ++i) {
            sb.append(", ");
            sb.append(this.values[i]);
        }
        sb.append(']');
        return sb.toString();
    }

    public Object writeReplace() {
        final int[] values = this.values;
        final int size = this.size;
        // Writes a trimmed copy only when size is below the array length; otherwise the list
        // itself is written.
        if (size < values.length) {
            final int[] copy = Arrays.copyOfRange(values, 0, size);
            return new IntList(copy);
        }
        return this;
    }
}
