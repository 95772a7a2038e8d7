/*
 * Holds immutable integer insets for the four sides, with per-side max/min merging and conversion
 * to and from platform Insets. Every factory path goes through `of`, which hands out the shared
 * ZERO instance when all four sides are zero. Equality compares all four sides, and the hash mixes
 * them in the order left, top, right, bottom.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {
   public static final EdgeInsets ZERO = new EdgeInsets(0, 0, 0, 0);
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;
   /**
    * Each side is taken on its own: max of (1,5,0,2) and (3,2,0,0) gives (3,5,0,2).
    */
   public static EdgeInsets max(EdgeInsets first, EdgeInsets second) {
      return of(
         Math.max(first.left, second.left), Math.max(first.top, second.top), Math.max(first.right, second.right), Math.max(first.bottom, second.bottom)
      );
   }
   public static EdgeInsets min(EdgeInsets first, EdgeInsets second) {
      return of(
         Math.min(first.left, second.left), Math.min(first.top, second.top), Math.min(first.right, second.right), Math.min(first.bottom, second.bottom)
      );
   }
   public static EdgeInsets of(int left, int top, int right, int bottom) {
      // The OR is zero only when every side is zero, so (0,0,0,0) returns ZERO while (0,-1,0,0)
      // ORs to -1 and gets a new instance.
      return (left | top | right | bottom) == 0 ? ZERO : new EdgeInsets(left, top, right, bottom);
   }
   public static EdgeInsets fromPlatform(Insets insets) {
      return of(insets.left, insets.top, insets.right, insets.bottom);
   }
   public final Insets toPlatform() {
      return PlatformInsets.create(this.left, this.top, this.right, this.bottom);
   }
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && EdgeInsets.class == other.getClass()) {
         EdgeInsets insets = (EdgeInsets)other;
         if (this.bottom != insets.bottom) {
            return false;
         } else if (this.left != insets.left) {
            return false;
         } else if (this.right != insets.right) {
            return false;
         } else {
            return this.top == insets.top;
         }
      } else {
         return false;
      }
   }
   @Override
   public final int hashCode() {
      // For (1,2,3,4): (1*31+2)=33, 33*31+3=1026, 1026*31+4=31810.
      return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
   }
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Insets{left=").append(this.left).append(", top=").append(this.top).append(", right=").append(this.right).append(", bottom=");
      return StringHelper.appendAndClose(builder, this.bottom, '}');
   }
   public EdgeInsets(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }
}
