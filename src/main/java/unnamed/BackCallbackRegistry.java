/*
 * Ties back callbacks to a lifecycle owner and keeps them in a lazily created store, which also
 * receives the platform back dispatcher. addCallback adds each entry and attaches an observer to
 * the owner's lifecycle. setDispatcher wires the same store to a dispatcher.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistry {
   public final Runnable fallbackAction;
   public final LazyValue2 store;

   public BackCallbackRegistry(Runnable fallbackAction) {
      this.fallbackAction = fallbackAction;
      // The store is built on the first getStore call, not here.
      this.store = LazyFactory2.lazy(new ActionDispatcher3(this, 14));
   }

   public final void addCallback(LifecycleOwner owner, BackCallback callback) {
      // These getClass calls act as null checks and throw NullPointerException for a null owner or
      // callback.
      owner.getClass();
      callback.getClass();
      Lifecycle lifecycle = owner.getLifecycle();
      // An owner that is already destroyed gets nothing registered, and the call returns silently.
      // The cast requires the lifecycle to be a LifecycleRegistry.
      if(((LifecycleRegistry)lifecycle).state != LifecycleState.DESTROYED) {
         BackCallbackEntry entry = callback.createEntry(new LifecycleCallbackSource(owner, callback));
         // The entry is stored in the disabled state.
         entry.setEnabled(false);
         CollectionHelpers.add(this.getStore().callbacks, entry);
         LifecycleCallbackObserver observer = new LifecycleCallbackObserver(entry, this, lifecycle);
         lifecycle.addObserver(observer);
         callback.addCloseable(new ResourceHandle(lifecycle, observer));
      }

   }

   public final BackCallbackStore getStore() {
      return (BackCallbackStore)this.store.getValue();
   }

   public final void setDispatcher(OnBackInvokedDispatcher dispatcher) {
      dispatcher.getClass();
      this.getStore().callbacks.register(new DispatcherCallback(dispatcher, 0), 1);
      this.getStore().callbacks.register(new DispatcherCallback(dispatcher, 1000000), 0);
   }
}
