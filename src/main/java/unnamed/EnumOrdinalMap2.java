/*
 * Fills a lookup array indexed by ModeEnum ordinal at class load: ordinal 3 maps to 1 and ordinal
 * 0 to 6, while any ordinal not assigned here stays 0. The enum needs at least seven values,
 * because an out-of-range index throws ArrayIndexOutOfBoundsException, which these catches do not
 * handle.
 */
package unnamed;

// Switch table mapping ModeEnum ordinals to case numbers.
public abstract class EnumOrdinalMap2 {
   public static final int[] ORDINAL_MAP = new int[ModeEnum.allValues().length];

   static {
      try {
         ORDINAL_MAP[3] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ORDINAL_MAP[4] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ORDINAL_MAP[2] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ORDINAL_MAP[5] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ORDINAL_MAP[6] = 5;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ORDINAL_MAP[0] = 6;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ORDINAL_MAP[1] = 7;
      } catch (NoSuchFieldError ignored) {
      }
   }
}
