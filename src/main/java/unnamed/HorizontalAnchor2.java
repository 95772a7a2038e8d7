/*
 * Immutable anchor key made of an id, an index and a NamedKey reference, with value equality over
 * all three. toString labels it "HorizontalAnchor".
 */
package unnamed;

public final class HorizontalAnchor2 {
   public final String anchorId;
   public final int index;
   public final NamedKey reference;
   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once; otherwise the id, index and reference must all match.
      if (this != other) {
         if (other instanceof HorizontalAnchor2) {
            HorizontalAnchor2 anchor = (HorizontalAnchor2)other;
            if (this.anchorId.equals(anchor.anchorId)) {
               if (this.index == anchor.index) {
                  if (this.reference.equals(anchor.reference)) {
                     return true;
                  }
               }
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }
   @Override
   public final int hashCode() {
      // Combines the reference's hash with ComposerKtHelper.mixHash of the index, the id hash
      // times 31, and 31.
      return this.reference.hashCode() + ComposerKtHelper.mixHash(this.index, this.anchorId.hashCode() * 31, 31);
   }
   @Override
   public final String toString() {
      return "HorizontalAnchor(id=" + this.anchorId + ", index=" + this.index + ", reference=" + this.reference + ")";
   }
   /**
    * anchorId and reference must be non-null, because equals and hashCode call methods on both.
    */
   public HorizontalAnchor2(String anchorId, int index, NamedKey reference) {
      this.anchorId = anchorId;
      this.index = index;
      this.reference = reference;
   }
}
