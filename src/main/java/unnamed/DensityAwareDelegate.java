/*
 * Canvas state that forwards density and font scale to a DensityOwner and records float values
 * into that owner's ChangeSet. The ChangeSet is created on first use. It keeps keys, values and
 * flags in three parallel arrays of equal length, with size counting the used slots.
 */
package unnamed;

import java.util.Arrays;

public final class DensityAwareDelegate implements CanvasState {
    public final DensityOwner delegate;
    public boolean enabled;
    public long packedSize = 9223372034707292159L;
    public long packedOffset;

    public DensityAwareDelegate(DensityOwner delegate) {
        this.delegate = delegate;
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    public final void putEntry(IntFunctionPair pair, float value) {
        DensityOwner delegate = this.delegate;
        ChangeSet differences = delegate.changeSet;
        if (differences == null) {
            differences = new ChangeSet();
            delegate.changeSet = differences;
        }
        // A negative index means the pair is absent, so it is appended with flag 3. All three
        // arrays double together when full: for example, 4 used slots in arrays of length 4 grow
        // to length 8.
        int index = SetUtils.indexOf(pair, (IntFunctionPair[]) differences.keys);
        if (index < 0) {
            int size = differences.size;
            IntFunctionPair[] keys = (IntFunctionPair[]) differences.keys;
            if (size == keys.length) {
                int newCapacity = size * 2;
                differences.keys = Arrays.copyOf(keys, newCapacity);
                differences.values = Arrays.copyOf((float[]) differences.values, newCapacity);
                differences.flags = Arrays.copyOf((byte[]) differences.flags, newCapacity);
            }
            ((IntFunctionPair[]) differences.keys)[size] = pair;
            ((byte[]) differences.flags)[size] = 3;
            ((float[]) differences.values)[size] = value;
            differences.size++;
        } else {
            float[] values = (float[]) differences.values;
            // For a known pair, an equal value resets flag 2 to 0, a different value is stored
            // with flag 1, and an equal value with any other flag is left alone.
            if (values[index] == value) {
                byte[] flags = (byte[]) differences.flags;
                if (flags[index] == 2) {
                    flags[index] = 0;
                    return;
                }
            } else {
                values[index] = value;
                ((byte[]) differences.flags)[index] = 1;
            }
        }
    }
}
