/*
 * Runs one of three deferred actions on a slot holder, chosen by the action code fixed at
 * construction: mark it invalidated, update it, or notify its owner.
 */
package unnamed;

public final class DeferredAction4 implements Runnable {
   public final int action;
   public final SlotHolder target;

   public DeferredAction4(SlotHolder target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final void run() {
      int action = this.action;
      SlotHolder target = this.target;
      SlotOwner owner;
      switch(action) {
      case 0:
         target.invalidated = true;
         break;
      case 1:
         target.update();
         break;
      default:
         // Any code other than 0 or 1 reaches here, and the owner is told only while the holder is
         // not detached.
         if (!target.detached) {
            owner = target.owner;
            owner.notifyChanged(target);
         }
      }

   }
}
