/*
 * A number in a unit that compares, equals and hashes by its value converted to the base unit. The
 * same raw values are compared directly when the units match.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class Quantity implements Comparable {
    /**
     * One zero Quantity per unit, in the order of QuantityUnit.values(), with a capacity of at
     * least 16.
     */
    public static final LinkedHashMap ZERO_BY_UNIT;
    public final double value;
    public final QuantityUnit unit;

    static {
        QuantityUnit[] units = QuantityUnit.values();
        int capacity = MapBuilders.hashMapCapacity(units.length);
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object element : units) {
            QuantityUnit quantityUnit = (QuantityUnit) element;
            linkedHashMap.put(quantityUnit, new Quantity(0.0d, quantityUnit));
        }
        ZERO_BY_UNIT = linkedHashMap;
    }

    public Quantity(double d, QuantityUnit quantityUnit) {
        this.value = d;
        this.unit = quantityUnit;
    }

    /**
     * For example, 2.0 in a unit with base factor 1000 gives 2000.0.
     */
    public final double baseValue() {
        double d = this.value;
        return this.unit.baseFactor() * d;
    }

    @Override
    public final int compareTo(Object obj) {
        Quantity other = (Quantity) obj;
        // Throws NullPointerException for a null argument before comparing.
        other.getClass();
        if (this.unit == other.unit) {
            return Double.compare(this.value, other.value);
        }
        // For example, 1 in a factor-1000 unit against 500 in a factor-1 unit compares 1000 with
        // 500, giving a positive result.
        return Double.compare(baseValue(), other.baseValue());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quantity)) {
            return false;
        }
        Quantity other = (Quantity) obj;
        // Different units are equal when their base values match, for example 1 in a factor-1000
        // unit and 1000 in a factor-1 unit.
        return this.unit == other.unit ? this.value == other.value : baseValue() == other.baseValue();
    }

    @Override
    public final int hashCode() {
        // Hashing the base value gives matching hashes to quantities of different units that have
        // equal base values.
        return Double.hashCode(baseValue());
    }

    @Override
    public final String toString() {
        return this.value + " " + this.unit.symbol();
    }
}
