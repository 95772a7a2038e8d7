/*
 * Wraps a double as a ValueHolder10, boxing it on each getValue call.
 */
package unnamed;

public final class DoubleValue extends ValueHolder10 {
    public final double value;

    public DoubleValue(double value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Double.valueOf(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubleValue)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Double.hashCode.
        return Double.compare(this.value, ((DoubleValue) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value);
    }
}
