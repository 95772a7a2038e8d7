/*
 * Resumes a suspended AsyncOperations.execute call. It stores the result, sets the sign bit of
 * label, and re-enters execute with itself as the continuation.
 */
package unnamed;

public final class SuspendStateMachine4 extends ContinuationImpl {
   public Object result;
   public int label;

   public SuspendStateMachine4(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return AsyncOperations.execute(null, null, null, null, null, null, this);
   }
}
