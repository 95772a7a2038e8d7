/*
 * Immutable time interval with a speed divisor, compared by value over all three fields. The
 * constructor requires the start to be strictly before the end, and toString prints all three
 * fields.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class SpeedSegment {
   public final long startTimeMs;
   public final long endTimeMs;
   public final int speedDivisor;

   /**
    * The parameter order is start, divisor, end, which differs from the field order.
    */
   public SpeedSegment(long startTimeMs, int speedDivisor, long endTimeMs) {
      // checkArgument receives false both for equal times, such as 100 and 100, and for a start
      // after the end.
      LayoutModifierKt.checkArgument(startTimeMs < endTimeMs);
      this.startTimeMs = startTimeMs;
      this.endTimeMs = endTimeMs;
      this.speedDivisor = speedDivisor;
   }

   @Override
   public final boolean equals(Object obj) {
     if (obj == this) {
        return true;
     } else if (obj == null || SpeedSegment.class != obj.getClass()) {
        return false;
     } else {
       SpeedSegment that = (SpeedSegment)obj;
       return this.startTimeMs == that.startTimeMs && this.endTimeMs == that.endTimeMs && this.speedDivisor == that.speedDivisor;
     }
   }

   @Override
   public final int hashCode() {
      // Hashes the same three fields that equals compares, so equal segments hash alike.
      return Objects.hash(this.startTimeMs, this.endTimeMs, this.speedDivisor);
   }

   @Override
   public final String toString() {
      String tag = PlatformUtil.deviceDescription;
      Locale locale = Locale.US;
     // endTimeMs and speedDivisor are appended to the builder that newBuilder returns from the
     // start time and the two labels.
     StringBuilder builder = StringFormat.newBuilder(this.startTimeMs, "Segment: startTimeMs=", ", endTimeMs=");
     builder.append(this.endTimeMs);
     builder.append(", speedDivisor=");
     builder.append(this.speedDivisor);
     return builder.toString();
   }
}
