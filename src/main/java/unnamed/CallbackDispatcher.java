/*
 * Carries a disable or update call to its target by kind: kind 0 drives an ActionButtonHost's
 * action button, and other kinds repeat the call on each dispatcher of a CallbackGroup, so nested
 * groups reach every host. A target of the wrong type for its kind fails the cast.
 */
package unnamed;

public final class CallbackDispatcher {
   public final int kind;
   public final androidx.fragment.app.r target;

   public CallbackDispatcher(int kind, androidx.fragment.app.r target) {
      this.kind = kind;
      this.target = target;
   }

   // Kind 0 acts on a single host; any other kind forwards to every dispatcher of a group.
   public final void dispatchDisable() {
      int kind = this.kind;
      androidx.fragment.app.r target = this.target;
      switch (kind) {
         case 0:
            ((ActionButtonHost) target).actionButton.setEnabled(false);
            return;
         default:
            for (Object i : ((CallbackGroup) target).dispatchers) {
               ((CallbackDispatcher) i).dispatchDisable();
            }

            return;
      }
   }

   public final void dispatchUpdate(Object obj) {
      switch (this.kind) {
         case 0:
            {
               ActionButtonHost target = (ActionButtonHost) this.target;
               // The current selection is reapplied first; then the button is enabled only when
               // selected is non-null; obj is unused at kind 0 and only passed on to group
               // members.
               target.applySelection(target.currentSelection());
               target.actionButton.setEnabled(target.selectionState().selected != null);
               return;
            }
         default:
            {
               for (Object i : ((CallbackGroup) this.target).dispatchers) {
                  ((CallbackDispatcher) i).dispatchUpdate(obj);
               }
            }
      }
   }
}
