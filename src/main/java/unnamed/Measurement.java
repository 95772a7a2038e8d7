/*
 * An amount tagged with a unit, compared, equated and hashed by its amount multiplied by the
 * unit's factor. Same-unit pairs compare their raw amounts, mixed-unit pairs compare normalized
 * values, and ZERO_BY_UNIT holds a zero measurement for every unit.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class Measurement implements Comparable {
   public final double amount;
   public final MeasureUnit unit;
   public static final LinkedHashMap ZERO_BY_UNIT;

   public Measurement(double amount, MeasureUnit unit) {
      super();
      this.amount = amount;
      this.unit = unit;
   }

   public final double normalizedValue() {
      return this.unit.getFactor() * this.amount;
   }

   @Override
   public final int compareTo(Object other) {
      Measurement measurement = (Measurement)other;
      measurement.getClass();
      // Example: 2 at factor 1000 against 1500 at factor 1 normalizes to 2000 against 1500, so the
      // result is positive.
      return this.unit == measurement.unit ? Double.compare(this.amount, measurement.amount) : Double.compare(this.normalizedValue(), measurement.normalizedValue());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof Measurement) {
         Measurement measurement = (Measurement)other;
         boolean result;
         if (this.unit == measurement.unit) {
            result = this.amount == measurement.amount;
         } else {
            result = this.normalizedValue() == measurement.normalizedValue();
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the normalized value so that measurements equal across units, such as 2000 at
      // factor 1 and 2 at factor 1000, hash alike.
      return Double.hashCode(this.normalizedValue());
   }

   @Override
   public final String toString() {
      return this.amount + " " + this.unit.getSymbol();
   }

   static {
      MeasureUnit[] units = MeasureUnit.values();
      int capacity;
      // Sizes the map from the unit count, never below 16. Entries follow the order of
      // MeasureUnit.values().
      LinkedHashMap map = new LinkedHashMap<>((capacity = MapBuilders.hashMapCapacity(units.length)) < 16 ? 16 : capacity);
      for (MeasureUnit unit : units) {
         map.put(unit, new Measurement(0.0, unit));
      }
      ZERO_BY_UNIT = map;
   }
}
