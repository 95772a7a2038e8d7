/*
 * Immutable value of three longs and two floats, copied from a MeasurementsBuilder and able to
 * produce a fresh builder holding the same values. equals and hashCode compare all five fields.
 */
package unnamed;

public final class Measurements {
   public final long first;
   public final long second;
   public final long third;
   public final float fourth;
   public final float fifth;

   static {
      (new MeasurementsBuilder()).build();
      FieldKeys.forIndex(0);
      FieldKeys.forIndex(1);
      FieldKeys.forIndex(2);
      FieldKeys.forIndex(3);
      FieldKeys.forIndex(4);
   }

   public Measurements(MeasurementsBuilder builder) {
      long first = builder.first;
      long second = builder.second;
      long third = builder.third;
      float fourth = builder.fourth;
      float fifth = builder.fifth;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   public final MeasurementsBuilder toBuilder() {
      MeasurementsBuilder builder = new MeasurementsBuilder(0);
      builder.first = this.first;
      builder.second = this.second;
      builder.third = this.third;
      builder.fourth = this.fourth;
      builder.fifth = this.fifth;
      return builder;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Measurements)) {
         return false;
      } else {
         Measurements measurements = (Measurements) other;
         // Floats are compared with ==, so 0.0 equals -0.0, but a NaN field makes two separate
         // instances unequal, even one and its copy.
         if (this.first == measurements.first && this.second == measurements.second && this.third == measurements.third && this.fourth == measurements.fourth && this.fifth == measurements.fifth) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      long first = this.first;
      long second = this.second;
      long third = this.third;
      float fourth = this.fourth;
      // Each long is folded to an int by XORing its high and low halves, so 5L gives 5; a zero
      // float, -0.0 included, adds 0, which keeps the hash in line with equals.
      int hash = ((((int) (first ^ first >>> 32) * 31 + (int) (second ^ second >>> 32)) * 31 + (int) (third >>> 32 ^ third)) * 31
              + (fourth != 0.0F ? Float.floatToIntBits(fourth) : 0)) * 31;
      float fifth = this.fifth;
      return hash + (fifth != 0.0F ? Float.floatToIntBits(fifth) : 0);
   }
}
