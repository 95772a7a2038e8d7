/*
 * An immutable TargetRange subtype that holds a cadence range as two doubles, with equality,
 * hashing and text form all built from both bounds.
 */
package unnamed;

public final class CadenceTarget extends TargetRange {
    public final double minCadence;
    public final double maxCadence;

    /**
     * Stores the bounds as given and does not check their order, so minCadence may be larger than
     * maxCadence.
     */
    public CadenceTarget(double minCadence, double maxCadence) {
        this.minCadence = minCadence;
        this.maxCadence = maxCadence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CadenceTarget)) {
            return false;
        }
        CadenceTarget cadenceTarget = (CadenceTarget) obj;
        return this.minCadence == cadenceTarget.minCadence && this.maxCadence == cadenceTarget.maxCadence;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the hash of minCadence plus the hash of maxCadence, so swapping the
        // two bounds usually changes the hash.
        return Double.hashCode(this.maxCadence) + (Double.hashCode(this.minCadence) * 31);
    }

    @Override
    public final String toString() {
        return "CadenceTarget(minCadence=" + this.minCadence + ", maxCadence=" + this.maxCadence + ")";
    }
}
