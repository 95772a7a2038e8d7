/*
 * Holds an immutable range, given by start and end times, together with the RangeSource it belongs
 * to.
 */
package unnamed;

public final class SampleRange {
   public final RangeSource source;
   public final long startUs;
   public final long endUs;

   public SampleRange(RangeSource source, long startUs, long endUs) {
      this.source = source;
      this.startUs = startUs;
      this.endUs = endUs;
   }
}
