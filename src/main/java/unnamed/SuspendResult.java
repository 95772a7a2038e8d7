/*
 * Continuation that stores the result it resumes with, sets the sign bit of label, and calls
 * owner's emit again with itself.
 */
package unnamed;

public final class SuspendResult extends ContinuationImpl {
   public int label;
   public final FlowCollectorWrapper owner;
   public Object result;

   public SuspendResult(FlowCollectorWrapper owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
      // intact.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
