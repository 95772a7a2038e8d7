/*
 * Mutable name and flag pair whose equals and hashCode both use the name, which may be null, and
 * the enabled flag. Changing either public field after it is used as a hash key changes its hash.
 */
package unnamed;

import java.util.Objects;

public final class FlaggedName {
   public String name;
   public boolean enabled;
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         Class otherClass = other.getClass();
         // An exact class match is required, so objects of any other class are never equal.
         if (FlaggedName.class != otherClass) {
            return false;
         } else {
            FlaggedName flagged = (FlaggedName)other;
            // A null name is accepted here, as hashCode treats a null name as 0.
            if (!Objects.equals(this.name, flagged.name)) {
               return false;
            } else if (this.enabled != flagged.enabled) {
               return false;
            } else {
               return true;
            }
         }
      }
   }
   @Override
   public final int hashCode() {
      int nameHash;
      // Disabled gives 31*1=31 and enabled gives 31*2=62; with a null name that is the whole hash.
      int flagHash = 31 * ((this.enabled ? 1 : 0) + 1);
      String value = this.name;
      if (value != null) {
         nameHash = value.hashCode();
      } else {
         nameHash = 0;
      }

      return flagHash + nameHash;
   }
}
