/*
 * Builds, once at class load, a table that maps LayoutHelperType ordinal positions to case numbers
 * 1 through 10. Each slot is filled in its own try block that swallows NoSuchFieldError, so a
 * failing constant lookup leaves only that slot at 0.
 */
package unnamed;

// Maps LayoutHelperType ordinals to switch case numbers.
public abstract class HelperTypeSwitchMap {
   public static final int[] $SwitchMap$unnamed$LayoutHelperType;

   static {
      // Sized to the enum's constant count; the writes reach index 10, so an enum with fewer than
      // 11 constants raises ArrayIndexOutOfBoundsException, which these handlers do not catch.
      int[] ordinals = new int[LayoutHelperType.values().length];
      try {
         LayoutHelperType type = LayoutHelperType.HORIZONTAL_CHAIN;
         ordinals[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         LayoutHelperType type = LayoutHelperType.HORIZONTAL_CHAIN;
         ordinals[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         LayoutHelperType type = LayoutHelperType.HORIZONTAL_CHAIN;
         ordinals[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         LayoutHelperType type = LayoutHelperType.HORIZONTAL_CHAIN;
         ordinals[3] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         LayoutHelperType type = LayoutHelperType.HORIZONTAL_CHAIN;
         ordinals[4] = 5;
      } catch (NoSuchFieldError e) {
      }
      // Indexes 7 and 6 receive 6 and 7, in that order; index 5 is never written, so it stays 0
      // and matches no case number.
      try {
         LayoutHelperType type = LayoutHelperType.HORIZONTAL_CHAIN;
         ordinals[7] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         LayoutHelperType type = LayoutHelperType.HORIZONTAL_CHAIN;
         ordinals[6] = 7;
      } catch (NoSuchFieldError e) {
      }
      try {
         LayoutHelperType type = LayoutHelperType.HORIZONTAL_CHAIN;
         ordinals[8] = 8;
      } catch (NoSuchFieldError e) {
      }
      try {
         LayoutHelperType type = LayoutHelperType.HORIZONTAL_CHAIN;
         ordinals[9] = 9;
      } catch (NoSuchFieldError e) {
      }
      try {
         LayoutHelperType type = LayoutHelperType.HORIZONTAL_CHAIN;
         ordinals[10] = 10;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$LayoutHelperType = ordinals;
   }
}
