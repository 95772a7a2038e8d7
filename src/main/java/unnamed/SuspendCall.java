/*
 * Continuation that stores the resumed result and re-enters OwnerFlow.execute with itself.
 */
package unnamed;

public final class SuspendCall extends ContinuationBase {
   public Object result;
   public Object state;
   public int label;
   public final OwnerFlow owner;

   public SuspendCall(OwnerFlow owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label before re-entering and leaves the other bits unchanged.
      this.label |= Integer.MIN_VALUE;
      return OwnerFlow.execute(this.owner, (Object)null, this);
   }
}
