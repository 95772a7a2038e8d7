/*
 * Static table sized by the MappedEnum constant count, mapping ordinals 0, 1 and 2 to case numbers
 * 1, 2 and 3.
 */
package unnamed;

// ordinal-to-case table for switches over MappedEnum
public abstract class MappedEnumOrdinalMap {
   public static final int[] $SwitchMap$unnamed$MappedEnum = new int[MappedEnum.values().length];

   static {
      // Each store has its own try; slots left unassigned stay 0, which no case number uses.
      try {
         $SwitchMap$unnamed$MappedEnum[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$MappedEnum[1] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$MappedEnum[2] = 3;
      } catch (NoSuchFieldError e) {
      }
   }
}
