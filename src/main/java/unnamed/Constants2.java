/*
 * Holds one public static int constant, set to zero in the static initializer.
 */
package unnamed;

public abstract class Constants2 {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      System.currentTimeMillis();
   }
}
