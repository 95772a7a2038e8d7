/*
 * Holds a minimum, maximum and default time value plus a buffer and seek bookkeeping. UNSET puts
 * into all three bounds the same value that lastUpdate starts at.
 */
package unnamed;

public final class TimeRange3 {
   public static final TimeRange3 UNSET = new TimeRange3(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);
   public final long defaultValue;
   public final long minValue;
   public final long maxValue;
   public final CodedOutputStream2 buffer;
   /**
    * These two fields are mutable; they start as false and as the UNSET value.
    */
   public boolean hasPendingSeek;
   public long lastUpdate;

   /**
    * The parameter order is min, max, default, which differs from the field declaration order.
    */
   public TimeRange3(long minValue, long maxValue, long defaultValue) {
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.defaultValue = defaultValue;
      this.buffer = new CodedOutputStream2(11, (byte) 0);
      this.lastUpdate = -9223372036854775807L;
   }
}
