/*
 * Holds a key, a store and a list of pending actions, and enqueue wraps each target and action in
 * a PendingAction and appends it, so entries stay in the order they were added.
 */
package unnamed;

import java.util.ArrayList;

public final class ActionBuffer {
   public final Object key;
   public final ArrayList pending;
   public final ActionGate gate;
   public final SuspendOwner store;

   public ActionBuffer(ActionSource source, SuspendOwner store, Object key) {
      // Each getClass call throws NullPointerException on a null argument, but source is only
      // checked here and is never stored.
      source.getClass();
      store.getClass();
      key.getClass();
      this.store = store;
      this.key = key;
      this.pending = new ArrayList();
      this.gate = new ActionGate(5);
   }

   public final void enqueue(ActionTarget target, ArityFunctionLambda action) {
      target.getClass();
      PendingAction pendingAction = new PendingAction(target, action);
      this.pending.add(pendingAction);
   }
}
