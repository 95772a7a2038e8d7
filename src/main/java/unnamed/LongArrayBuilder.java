/*
 * Growable long buffer whose logical length is count; ensureCapacity grows the array and toArray
 * returns a copy trimmed to count.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends ByteOutput {
    public long[] buffer;
    public int count;

    @Override
    public final Object toArray() {
        long[] current = this.buffer;
        int i = this.count;
        return Arrays.copyOf(current, i);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        long[] current = this.buffer;
        if (current.length < minCapacity) {
            // Grows to double the length or to minCapacity if that is larger: length 4 with
            // minCapacity 5 gives 8, with 20 gives 20, and an empty array goes straight to
            // minCapacity.
            int length = current.length * 2;
            int i = length >= minCapacity ? length : minCapacity;
            this.buffer = Arrays.copyOf(current, i);
        }
    }

    @Override
    public final int size() {
        return this.count;
    }
}
