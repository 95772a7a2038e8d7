/*
 * Collects int, float and String entries keyed by int, appending each entry to its own pair of key
 * and value arrays with a separate fill count. The arrays are public and are never created here,
 * so before the first add each pair must hold non-null arrays of equal length, at least one slot
 * long, because doubling a zero length still gives zero. Every kind value takes the same path.
 */
package unnamed;

import java.util.Arrays;

// Keys and values of each type sit in parallel arrays that double in size when full
public final class TypedBundle {
    /**
     * Each count is the number of filled slots and also the index of the next write.
     */
    public int intCount;
    public int floatCount;
    public int stringCount;
    public int[] intKeys;
    public int[] intValues;
    public int[] floatKeys;
    public float[] floatValues;
    public int[] stringKeys;
    public String[] stringValues;
    public final int kind;

    public TypedBundle(int kind) {
        this.kind = kind;
    }

    /**
     * Duplicate keys are not merged; every call appends a new slot.
     */
    public final void addIntEntry(int key, int it) {
        switch (kind) {
            case 0:
        // Growth happens only when the count reaches capacity: with length 4 and count 4, both
        // arrays are copied to length 8, the entry goes to index 4 and the count becomes 5.
        if (this.intCount >= this.intKeys.length) {
            // Keys and values are grown together so that one index stays valid in both arrays.
            this.intKeys = Arrays.copyOf(this.intKeys, this.intKeys.length * 2);
            this.intValues = Arrays.copyOf(this.intValues, this.intValues.length * 2);
        }

        this.intKeys[this.intCount] = key;
        // Post-increment writes at the old count and then advances it, keeping the key and value
        // slots aligned.
        this.intValues[this.intCount++] = it;
        return;
            default:
        if (this.intCount >= this.intKeys.length) {
            this.intKeys = Arrays.copyOf(this.intKeys, this.intKeys.length * 2);
            this.intValues = Arrays.copyOf(this.intValues, this.intValues.length * 2);
        }

        this.intKeys[this.intCount] = key;
        this.intValues[this.intCount++] = it;
        }
    }

    public final void addFloatEntry(int key, float it) {
        switch (kind) {
            case 0:
        if (this.floatCount >= this.floatKeys.length) {
            this.floatKeys = Arrays.copyOf(this.floatKeys, this.floatKeys.length * 2);
            this.floatValues = Arrays.copyOf(this.floatValues, this.floatValues.length * 2);
        }

        this.floatKeys[this.floatCount] = key;
        this.floatValues[this.floatCount++] = it;
        return;
            default:
        if (this.floatCount >= this.floatKeys.length) {
            this.floatKeys = Arrays.copyOf(this.floatKeys, this.floatKeys.length * 2);
            this.floatValues = Arrays.copyOf(this.floatValues, this.floatValues.length * 2);
        }

        this.floatKeys[this.floatCount] = key;
        this.floatValues[this.floatCount++] = it;
        }
    }

    public final void addStringEntry(int key, String it) {
        switch (kind) {
            case 0:
        if (this.stringCount >= this.stringKeys.length) {
            this.stringKeys = Arrays.copyOf(this.stringKeys, this.stringKeys.length * 2);
            this.stringValues = Arrays.copyOf(this.stringValues, this.stringValues.length * 2);
        }

        this.stringKeys[this.stringCount] = key;
        // Null strings are stored as given, with no check.
        this.stringValues[this.stringCount++] = it;
        return;
            default:
        if (this.stringCount >= this.stringKeys.length) {
            this.stringKeys = Arrays.copyOf(this.stringKeys, this.stringKeys.length * 2);
            this.stringValues = Arrays.copyOf(this.stringValues, this.stringValues.length * 2);
        }

        this.stringKeys[this.stringCount] = key;
        this.stringValues[this.stringCount++] = it;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
        // Reports the three fill counts; the boolean count is always shown as 0 because no boolean
        // storage exists.
        return "TypedBundle{mCountInt=" + this.intCount + ", mCountFloat=" + this.floatCount + ", mCountString=" + this.stringCount + ", mCountBoolean=0}";
        default:
        return "TypedBundle{mCountInt=" + this.intCount + ", mCountFloat=" + this.floatCount + ", mCountString=" + this.stringCount + ", mCountBoolean=0}";
        }
    }
}
