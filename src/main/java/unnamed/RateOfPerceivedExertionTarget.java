/*
 * Value holder for an RPE target from 0 to 10, compared and hashed by that number alone.
 */
package unnamed;

public final class RateOfPerceivedExertionTarget extends TargetRange {
    public final int rpe;

    public RateOfPerceivedExertionTarget(int i) {
        this.rpe = i;
        // The field is assigned before the check, but an out-of-range value such as 11 or -1 still
        // fails construction: BorderSide.fail runs and throw null follows.
        if (i < 0 || i >= 11) {
            BorderSide.fail("RPE value must be between 0 and 10, inclusive.");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateOfPerceivedExertionTarget)) {
            return false;
        }
        if (this.rpe == ((RateOfPerceivedExertionTarget) obj).rpe) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.rpe);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RateOfPerceivedExertionTarget(rpe=");
        sb.append(this.rpe);
        sb.append(')');
        return sb.toString();
    }
}
