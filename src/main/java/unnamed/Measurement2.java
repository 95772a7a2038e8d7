/*
 * Quantity made of a number and a unit, compared and hashed by its value scaled with the unit's
 * factor. A static map holds one zero measurement per unit, in declaration order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class Measurement2 implements Comparable {

    public static final LinkedHashMap byUnit;
    public final double value;
    public final MeasurementUnit unit;
    public Measurement2(double d, MeasurementUnit unit) {
        this.value = d;
        this.unit = unit;
    }

    public final double baseValue() {
        return this.unit.factor() * this.value;
    }

    @Override
    public final int compareTo(Object obj) {
        Measurement2 other = ((Measurement2) obj);
        MeasurementUnit ownUnit = this.unit;
        MeasurementUnit otherUnit = other.unit;
        // With the same unit, raw values are compared and no multiplication is done. Otherwise
        // both sides are scaled, so with factors 1000 and 1, values 1 and 999 compare as 1000
        // against 999.
        if (ownUnit == otherUnit) {
            return Double.compare(this.value, other.value);
        }
        return Double.compare(this.baseValue(), other.baseValue());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Measurement2)) {
            return false;
        }
        Measurement2 other = (Measurement2) obj;
        MeasurementUnit otherUnit = other.unit;

        if (this.unit != otherUnit) {
            return this.baseValue() == other.baseValue();
        }
        return this.value == other.value;
    }

    @Override
    public final int hashCode() {
        // Hashes the scaled value so measurements that are equal across units share a hash.
        return Double.hashCode(this.baseValue());
    }

    @Override
    public final String toString() {
        return this.value + " " + this.unit.label();
    }

    static {
        MeasurementUnit[] units = MeasurementUnit.values();
        int length = units.length;
        int capacity = 16;
        int computed = MapBuilders.hashMapCapacity(length);
        // Uses the computed capacity only when it reaches 16; smaller results keep the default of
        // 16.
        if (computed >= 16) {
            capacity = computed;
        }
        byUnit = new LinkedHashMap<MeasurementUnit, Measurement2>(capacity);
        for (MeasurementUnit unit2 : units) {
            byUnit.put(unit2, new Measurement2(0.0, unit2));
        }
    }
}
