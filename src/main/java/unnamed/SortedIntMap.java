/*
 * Implements a sparse map from int keys to objects, storing sorted keys and their values in
 * parallel arrays so lookups use binary search. A value equal to the BackgroundKt.deleted sentinel
 * counts as absent: get() reports null for it, and put() may reuse its slot. Arrays grow to
 * lengths derived from (2^k − 12) / 4.
 */
package unnamed;

import android.content.res.ColorStateList;

import java.util.Arrays;

public final class SortedIntMap implements Cloneable {
    public int size;
    public Object[] values;
    public int[] keys;

    public SortedIntMap(int initialCapacity) {
        super();
        // Picks the first allocation-friendly size of at least 40 bytes; the requested capacity is not used.
        int capacity = 40;
        for(int shift = 4; shift < 32; ++shift) {
            int candidate = (1 << shift) - 12;
            if(40 <= candidate) {
                capacity = candidate;
                break;
            }
        }

        // Trace: 2^4−12 = 4 and 2^5−12 = 20 are below 40, and 2^6−12 = 52 is the first to fit.
        // That gives capacity 52 and arrays of length 13.
        int length = capacity / 4;
        this.keys = new int[length];
        this.values = new Object[length];
    }

    public final void insert(int key, ColorStateList value) {
        int count = this.size;
        // A key at or below the current last key goes through put(), which keeps keys sorted and
        // overwrites duplicates. A larger key is appended directly, without a search.
        if(count != 0 && key <= this.keys[count - 1]) {
            this.put(key, value);
            return;
        }

        if(count >= this.keys.length) {
            // Example: with 13 full slots, 14×4 = 56 exceeds 52, so 2^7−12 = 116 is chosen and the
            // arrays grow to length 29.
            int capacity = (count + 1) * 4;
            for(int shift = 4; shift < 32; ++shift) {
                int candidate = (1 << shift) - 12;
                if(capacity <= candidate) {
                    capacity = candidate;
                    break;
                }
            }

            int length = capacity / 4;
            this.keys = Arrays.copyOf(this.keys, length);
            this.values = Arrays.copyOf(this.values, length);
        }

        this.keys[count] = key;
        this.values[count] = value;
        this.size = count + 1;
    }

    @Override
    public final SortedIntMap clone() {
        try {
            // The key and value arrays are copied, so changes to either map's slots stay separate.
            // The stored value objects themselves are shared between the two maps.
            SortedIntMap copy = (SortedIntMap)super.clone();
            copy.keys = this.keys.clone();
            copy.values = this.values.clone();
            return copy;
        }
        catch(Throwable error) {
            throw rethrow(error);
        }
    }

    public final Object get(int key) {
        int[] keys = this.keys;
        int index = Search.binarySearch(this.size, key, keys);
        if(index >= 0) {
            Object value = this.values[index];
            // Returns null both for a missing key and for a slot holding the deleted sentinel. A
            // caller therefore cannot tell these cases apart from a stored null.
            if(value != BackgroundKt.deleted) {
                return value;
            }
        }

        return null;
    }

    public final void put(int key, Object value) {
        int index = Search.binarySearch(this.size, key, this.keys);
        if(index >= 0) {
            this.values[index] = value;
            return;
        }

        // A miss returns the bitwise complement of the insertion point, and ~ recovers that point.
        // For example, with keys [2, 5, 9] a search for 7 yields insertion index 2.
        index = ~index;
        int count = this.size;
        // Reuse a slot that was marked as deleted.
        if(index < count && this.values[index] == BackgroundKt.deleted) {
            this.keys[index] = key;
            this.values[index] = value;
            return;
        }

        if(count >= this.keys.length) {
            int capacity = (count + 1) * 4;
            for(int shift = 4; shift < 32; ++shift) {
                int candidate = (1 << shift) - 12;
                if(capacity <= candidate) {
                    capacity = candidate;
                    break;
                }
            }

            int length = capacity / 4;
            this.keys = Arrays.copyOf(this.keys, length);
            this.values = Arrays.copyOf(this.values, length);
        }

        // Moves the tail entries from index up to size one slot to the right to open a gap, in
        // both arrays. When the new key belongs at the end there is nothing to move.
        if(this.size - index != 0) {
            ArrayUtils.shiftInts(index + 1, index, this.size, this.keys, this.keys);
            ArrayUtils.shiftObjects(index + 1, index, this.size, this.values, this.values);
        }

        this.keys[index] = key;
        this.values[index] = value;
        ++this.size;
    }

    /**
     * Bounds are checked against the backing array length, not against size. The raw slot is
     * returned, including the deleted sentinel, which get() would hide.
     */
    public final Object valueAt(int index) {
        if(index >= this.values.length) {
            throw new ArrayIndexOutOfBoundsException();
        }

        return this.values[index];
    }

    @Override
    public final String toString() {
        if(this.size <= 0) {
            return "{}";
        }

        // Presizes the builder at 28 characters per entry to limit regrowth while appending.
        StringBuilder builder = new StringBuilder(this.size * 28);
        builder.append('{');
        int count = this.size;
        for(int i = 0; i < count; ++i) {
            if(i > 0) {
                builder.append(", ");
            }

            builder.append(this.keys[i]);
            builder.append('=');
            Object value = this.valueAt(i);
            // A map stored as its own value prints as "(this Map)", so toString() does not recurse
            // forever. Output looks like {1=a, 3=b}.
            if(value != this) {
                builder.append(value);
            }
            else {
                builder.append("(this Map)");
            }
        }

        builder.append('}');
        return builder.toString();
    }

    // Throws the given throwable unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
