/*
 * Power target range holding a minimum and a maximum measurement, with value equality over both.
 */
package unnamed;

public final class PowerTarget extends TargetRange {
    public final Measurement minPower;
    public final Measurement maxPower;

    /**
     * The first argument becomes minPower and the second maxPower.
     */
    public PowerTarget(Measurement power1, Measurement power2) {
        this.minPower = power1;
        this.maxPower = power2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PowerTarget)) {
            return false;
        }
        PowerTarget target = (PowerTarget) obj;
        // Both fields must be non-null, or this throws.
        return this.minPower.equals(target.minPower) && this.maxPower.equals(target.maxPower);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash, so swapping min and max generally changes the hash.
        return (this.minPower.hashCode() * 31) + this.maxPower.hashCode();
    }

    @Override
    public final String toString() {
        return "PowerTarget(minPower=" + this.minPower + ", maxPower=" + this.maxPower + ")";
    }
}
