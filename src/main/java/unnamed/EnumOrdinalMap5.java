/*
 * Fills a table from ordinals to switch case numbers once, at class load: ordinals 1, 3 and 2 map
 * to cases 1, 2 and 3, and every other slot stays 0.
 */
package unnamed;

/**
 * Maps enum ordinals to switch case indices.
 */
public abstract class EnumOrdinalMap5 {

   public static final int[] ordinalMap = new int[VerticalSpacer.ordinals(5).length];


   static {
      try {
         ordinalMap[1] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[3] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[2] = 3;
      } catch (NoSuchFieldError e) {
      }

   }
}
