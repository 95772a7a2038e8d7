/*
 * Immutable start and end times in milliseconds with an enabled flag; nothing checks that start
 * comes before end.
 */
package unnamed;

public final class TimeRange
{
   public final long startMillis;
   public final long endMillis;
   public final boolean enabled;

   public TimeRange(long startMillis, long endMillis, boolean enabled) {
      this.startMillis = startMillis;
      this.endMillis = endMillis;
      this.enabled = enabled;
   }
}
