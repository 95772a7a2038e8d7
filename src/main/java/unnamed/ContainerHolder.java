/*
 * Wraps a single BaseNode container in a final field.
 */
package unnamed;

public final class ContainerHolder {
   public final BaseNode container;

   public ContainerHolder(BaseNode container) {
      this.container = container;
   }
}
