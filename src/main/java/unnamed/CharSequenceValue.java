/*
 * Character-sequence value built from a String's characters. Its equality compares content first
 * and falls back to the base class.
 */
package unnamed;

public final class CharSequenceValue extends CharSequenceBase {
   public static CharSequenceValue of(String input) {
      CharSequenceValue retVal = new CharSequenceValue(input.toCharArray());
      retVal.start = 0L;
      // The last index is passed, so "abc" gives start 0 and end 2, and an empty string gives end
      // -1.
      retVal.setEnd(input.length() - 1);
      return retVal;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         if (obj instanceof CharSequenceValue) {
            CharSequenceValue other = (CharSequenceValue)obj;
            // Two distinct instances with equal content count as equal; otherwise the base class
            // decides.
            if (this.content().equals(other.content())) {
               return true;
            }
         }

         return super.equals(obj);
      }
   }

   public CharSequenceValue(char[] array) {
      super(array);
   }
}
