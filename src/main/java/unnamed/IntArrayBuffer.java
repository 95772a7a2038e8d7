/*
 * Growable int buffer where size counts the used slots and data may be longer; copyData returns
 * only the first size entries.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuffer extends AbstractByteOutput
{
    public int[] data;
    public int size;

    @Override
    public final Object copyData() {
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void ensureCapacity(final int n) {
        final int[] data = this.data;
        // Growth doubles the length unless the request is larger than that. With length 8, n = 10
        // grows to 16 and n = 20 grows to 20.
        if (data.length < n) {
            final int n2 = data.length * 2;
            int length = n;
            if (n < n2) {
                length = n2;
            }
            this.data = Arrays.copyOf(data, length);
        }
    }

    @Override
    public final int length() {
        return this.size;
    }
}
