/*
 * Observer that reacts only to completion, calling the owner's onComplete in onDone; start and
 * change are ignored.
 */
package unnamed;

public final class ScopeTransitionObserver extends ScopeObserverBase {
   public final TransitionOwner owner;

   public ScopeTransitionObserver(TransitionOwner owner, ObserverScope scope) {
      super(scope, false);
      this.owner = owner;
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onDone() {
      this.owner.onComplete.invoke();
   }

   @Override
   public final void onChange(ScopeNode node) {
   }

   @Override
   public final void onRemove(ScopeNode node) {
      // getClass only dereferences node, so a null node throws NullPointerException.
      node.getClass();
   }
}
