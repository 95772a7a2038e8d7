/*
 * Maps ascending float keys to int values and builds new instances sampled at other positions.
 * Samples between neighbouring values are blended with ColorBlend.interpolate, and samples outside
 * the key range are clamped. Equality and hashing compare both arrays by content.
 */
package unnamed;

import java.util.Arrays;

public final class Interpolator1D {

    public final float[] keys;

    public final int[] values;

    public Interpolator1D(float[] fArr, int[] iArr) {
        this.keys = fArr;
        this.values = iArr;
    }

    /**
     * Copies as many entries as the source has values; this instance's arrays must be at least
     * that long.
     */
    public final void copyFrom(Interpolator1D interpolator1D) {
        int i = 0;
        while (true) {
            int[] iArr = interpolator1D.values;
            if (i < iArr.length) {
                this.keys[i] = interpolator1D.keys[i];
                this.values[i] = iArr[i];
                i += 1;
            } else {
                return;
            }
        }
    }

    public final Interpolator1D resample(float[] fArr) {
        int[] iArr = new int[fArr.length];
        int i = 0;
        while (i < fArr.length) {
            float f = fArr[i];
            // binarySearch needs keys sorted ascending; a miss returns minus the insertion point
            // minus one.
            int iBinarySearch = Arrays.binarySearch(this.keys, f);
            if (iBinarySearch >= 0) {
                iArr[i] = this.values[iBinarySearch];
            } else {
                // Example with keys [0, 1]: 0.25 gives -2, so point 1 and a blend of values 0 and
                // 1 at fraction 0.25; -1 gives point 0 and the first value; 2 gives point 2 and
                // the last value.
                int i2 = (-iBinarySearch) - 1;
                if (i2 == 0) {
                    iArr[i] = this.values[0];
                } else if (i2 == this.values.length) {
                    iArr[i] = this.values[this.values.length - 1];
                } else {
                    float[] fArr2 = this.keys;
                    int i3 = i2 - 1;
                    float f2 = fArr2[i3];
                    float f3 = fArr2[i2];
                    int[] iArr2 = this.values;
                    iArr[i] = ColorBlend.interpolate(iArr2[i3], (f - f2) / (f3 - f2), iArr2[i2]);
                }
            }
            i++;
        }
        // The result holds the given positions array itself.
        return new Interpolator1D(fArr, iArr);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Interpolator1D interpolator1D = (Interpolator1D) obj;
        return Arrays.equals(this.keys, interpolator1D.keys) && Arrays.equals(this.values, interpolator1D.values);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.values) + ((Arrays.hashCode(this.keys) + 0) * 31);
    }
}
