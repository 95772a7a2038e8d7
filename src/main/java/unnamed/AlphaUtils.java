package unnamed;

/** Turns an alpha on the 0..255 scale, given as a double, into the int a colour takes. */
public final class AlphaUtils {
   private AlphaUtils() {
   }

   public static int toAlpha(double alpha) {
      // 25.5 (a tenth of 255) rounds to 26; the result is kept inside 0..255.
      return Math.max(0, Math.min(255, (int) Math.round(alpha)));
   }
}
