/*
 * Holds at most one ManagedComponent. onCreate builds it by passing UiUtils.sharedBuffer to the
 * factory, onStop disposes it and drops the reference, and onStart does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComponentHolder implements ComponentLifecycle {
   public final Function1 factory;
   public ManagedComponent component;
   @Override
   public final void onStart() {
   }
   @Override
   public final void onStop() {
      ManagedComponent current = this.component;
      if (current != null) {
         current.dispose();
      }
      // Clearing the field means a second onStop finds null and does not dispose the same
      // component twice.
      this.component = null;
   }
   @Override
   public final void onCreate() {
      this.component = (ManagedComponent)this.factory.invoke(UiUtils.sharedBuffer);
   }
   public ComponentHolder(Function1 factory) {
      this.factory = factory;
   }
}
