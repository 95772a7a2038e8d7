/*
 * Holds one constant threshold, 0.38, assigned in the static initializer.
 */
package unnamed;

public abstract class Thresholds {
   public static final float threshold;

   static {
      Severity severity = Severity.Error;
      threshold = 0.38F;
   }
}
