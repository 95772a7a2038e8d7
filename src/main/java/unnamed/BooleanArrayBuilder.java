/*
 * Growable boolean buffer: values holds the storage and size counts the filled prefix, which build
 * copies out as a new array of exactly size elements.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends PrimitiveBuffer {
    public boolean[] values;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int i) {
        boolean[] values = this.values;
        int length = values.length;
        if (length < i) {
            // Grows to the larger of double the current length and the requested capacity. For
            // length 8, a request of 10 gives 16, a request of 20 gives 20, and length 0 grows
            // straight to the request.
            int doubled = length << 1;
            if (i >= doubled) {
                doubled = i;
            }
            this.values = Arrays.copyOf(values, doubled);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
