/*
 * Immutable speed and pitch pair, both required to be positive, with a default of 1.0 each.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters {
   public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0F, 1.0F);
   public final float speed;
   public final float pitch;
   /**
    * Speed in thousandths, rounded: 1.25 gives 1250, and 0.0005 gives 1 because Math.round rounds
    * 0.5 up.
    */
   public final int scaledSpeed;

   static {
      MediaUtil.keyFor(0);
      MediaUtil.keyFor(1);
   }

   public PlaybackParameters(float speed, float pitch) {
      // The comparison is false for zero, negative values and NaN, so all of them fail the check.
      Checks.checkArgument(speed > 0.0F);
      Checks.checkArgument(pitch > 0.0F);
      this.speed = speed;
      this.pitch = pitch;
      this.scaledSpeed = Math.round(speed * 1000.0F);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      label29: {
         if (this != other) {
            if (other == null || this.getClass() != other.getClass()) {
               break label29;
            }

            PlaybackParameters parameters = (PlaybackParameters)other;
            // Only speed and pitch are compared, since scaledSpeed is derived from speed.
            if (this.speed != parameters.speed || this.pitch != parameters.pitch) {
               break label29;
            }
         }

         result = true;
         return result;
      }

      result = false;
      return result;
   }

   @Override
   public final int hashCode() {
      int hash = Float.floatToRawIntBits(this.speed);
      // Raw float bits feed the hash, starting from 17 * 31 = 527.
      return (hash + 527) * 31 + Float.floatToRawIntBits(this.pitch);
   }

   @Override
   public final String toString() {
      Object[] args = new Object[]{this.speed, this.pitch};
      String info = MediaUtil.deviceInfo;
      // Locale.US keeps the decimal point a dot; speed 1.5 prints as 1.50.
      return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", args);
   }
}
