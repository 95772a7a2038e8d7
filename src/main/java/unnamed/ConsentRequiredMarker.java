/*
 * Stateless marker value: every instance equals every other one, all share hash code 0, and each
 * prints as ConsentRequired.
 */
package unnamed;

public final class ConsentRequiredMarker extends Delay {
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof ConsentRequiredMarker) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return 0;
   }

   @Override
   public final String toString() {
      return "ConsentRequired";
   }
}
