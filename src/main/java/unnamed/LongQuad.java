/*
 * Immutable group of four longs with field-by-field equality through Color2.areEqual and a hash
 * built in base 31.
 */
package unnamed;

public final class LongQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null &&
                other instanceof LongQuad) {
            LongQuad lp = (LongQuad)other;
            // Fields are compared in order, and the check returns false at the first one that
            // differs.
            if (!Color2.areEqual(this.first, lp.first)) {
                return false;
            }
            if (!Color2.areEqual(this.second, lp.second)) {
                return false;
            }
            if (!Color2.areEqual(this.third, lp.third)) {
                return false;
            }
            if (!Color2.areEqual(this.fourth, lp.fourth)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = Color2.initMarker;
        LongValueCompanion companion = LongValues.COMPANION;
        // Starts from the hash of first times 31, folds in second and then third with combineHash
        // using multiplier 31, and finally adds the plain hash of fourth.
        int n1 = StringUtil.combineHash(StringUtil.combineHash(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
        return Long.hashCode(this.fourth) + n1;
    }
}
