/*
 * Accessor that returns the wrapped state property both as its implementation and as its property.
 */
package unnamed;

public final class StateHolderWrapper extends AccessorBase {
   public final StateProperty holder;

   public StateHolderWrapper(StateProperty holder) {
      this.holder = holder;
   }

   @Override
   public final ReflectPropertyImpl getPropertyImpl() {
      return this.holder;
   }

   @Override
   public final ReflectProperty getProperty() {
      return this.holder;
   }
}
