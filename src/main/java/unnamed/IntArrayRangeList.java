/*
 * Presents array[start..end) as a fixed-size List of Integer without copying, so writes through
 * set() and writes by any other holder of the array are seen by both. Searches scan the range
 * linearly, and equals and hashCode follow the List contract. subList returns another view over
 * the same array with shifted bounds, or Collections.EMPTY_LIST when the range would be empty.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayRangeList extends AbstractList implements RandomAccess, Serializable {
    public final int[] array;
    public final int end;
    public final int start;

    /**
     * Start is inclusive and end exclusive, and neither is checked; start 2 and end 5 over
     * {9,8,7,6,5,4} give the list [7, 6, 5].
     */
    public IntArrayRangeList(int start, int end, int[] array) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    /**
     * Scans array indexes from start to end - 1; a non-Integer argument, null included, is never
     * found.
     */
    public final boolean contains(Object obj) {
        if (!(obj instanceof Integer)) {
            return false;
        }
        int intValue = ((Integer) obj).intValue();
        int found = 0;
        int index = this.start;
        while (true) {
            if (index >= this.end) {
                index = -1;
                break;
            } else if (this.array[index] == intValue) {
                break;
            } else {
                index++;
            }
        }
        if (index != -1) {
            found = 1;
        }
        if (found != 0) {
            return true;
        }
        return false;
    }

    /**
     * Two range lists compare slot by slot, each at its own offset; any other object falls back to
     * AbstractList.equals.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntArrayRangeList)) {
            return super.equals(obj);
        }
        IntArrayRangeList other = (IntArrayRangeList) obj;
        int size = size();
        if (other.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (this.array[this.start + i] != other.array[other.start + i]) {
                return false;
            }
        }
        return true;
    }

    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, size());
        return Integer.valueOf(this.array[this.start + index]);
    }

    /**
     * Integer.hashCode is the value itself, so this fold equals List.hashCode for the same ints
     * and stays consistent with equals.
     */
    public final int hashCode() {
        int hash = 1;
        for (int index = this.start; index < this.end; index++) {
            hash = (hash * 31) + this.array[index];
        }
        return hash;
    }

    /**
     * Subtracts start to turn the array index into a list index: over the example above,
     * indexOf(6) stops at array index 3 and returns 1.
     */
    public final int indexOf(Object obj) {
        int result;
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Integer) obj).intValue();
        int first = this.start;
        int index = first;
        while (true) {
            if (index >= this.end) {
                index = -1;
                break;
            } else if (this.array[index] == intValue) {
                break;
            } else {
                index++;
            }
        }
        if (index >= 0) {
            result = index - first;
        } else {
            result = -1;
        }
        return result;
    }

    /**
     * Always false; subList never builds an empty instance.
     */
    public final boolean isEmpty() {
        return false;
    }

    public final int lastIndexOf(Object obj) {
        int result;
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Integer) obj).intValue();
        int index = this.end - 1;
        int first = this.start;
        while (true) {
            if (index < first) {
                index = -1;
                break;
            } else if (this.array[index] == intValue) {
                break;
            } else {
                index--;
            }
        }
        if (index >= 0) {
            result = index - first;
        } else {
            result = -1;
        }
        return result;
    }

    /**
     * A null argument fails at getClass() with NullPointerException before the store, leaving the
     * array unchanged; otherwise the old value is returned boxed.
     */
    public final Object set(int index, Object obj) {
        Integer number = (Integer) obj;
        IndexChecks.checkElementIndex(index, size());
        int position = this.start + index;
        int[] values = this.array;
        int old = values[position];
        number.getClass();
        values[position] = number.intValue();
        return Integer.valueOf(old);
    }

    public final int size() {
        return this.end - this.start;
    }

    /**
     * On [7, 6, 5] above, subList(1, 3) becomes start 3 and end 5 on the same array.
     */
    public final List subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());
        if (fromIndex == toIndex) {
            return Collections.EMPTY_LIST;
        }
        int first = this.start;
        return new IntArrayRangeList(first + fromIndex, first + toIndex, this.array);
    }

    /**
     * Reads values[start] before the loop, so it needs a non-empty range, and it writes separators
     * only between elements, as in "[7, 6, 5]".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');
        int[] values = this.array;
        int index = this.start;
        sb.append(values[index]);
        while (true) {
            index++;
            if (index >= this.end) {
                return sb.append(']').toString();
            }
            sb.append(", ");
            sb.append(this.array[index]);
        }
    }
}
