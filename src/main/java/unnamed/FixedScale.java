/*
 * Scale function that ignores both arguments and always returns one long holding the bits of 1.0f
 * in both its high and its low 32-bit halves. Equality and hashing treat every FixedScale as the
 * same value.
 */
package unnamed;

public final class FixedScale implements ScaleFunction {

    @Override 
    public final long scale(long selection, long max) {
        float floatValue = 1.0F;
        // Masking with 0xFFFFFFFFL stops the int from sign-extending into the high half when
        // widened, so the OR below sets only the low 32 bits.
        long c = Float.floatToRawIntBits(floatValue) & 0xFFFFFFFFL;
        long shiftedValue = (long) Float.floatToRawIntBits(floatValue) << 32;
        long scaledValue = shiftedValue | c;
        // reading the field makes sure ScaleFactorUtil is initialized
        int unused = ScaleFactorUtil.classMarker;

        return scaledValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any FixedScale is equal because the float comparison is between two constants and always
        // yields 0, which matches the constant hashCode below.
        if (obj instanceof FixedScale) {
            return Float.compare(1.0F, 1.0F) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0F);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
