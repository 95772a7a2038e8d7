/*
 * Immutable value carrying a LoadSource and two flags, isFirst and isLast.
 */
package unnamed;

public final class LoadRequest {

   public final LoadSource source;
   public final boolean isFirst;
   public final boolean isLast;

   public LoadRequest(LoadSource source, boolean isFirst, boolean isLast) {
      this.source = source;
      this.isFirst = isFirst;
      this.isLast = isLast;
   }
}
