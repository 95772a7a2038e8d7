/*
 * Keeps a suspend function's result, captured objects and resume label between suspensions.
 * invokeSuspend records the result, sets the label's sign bit, and re-enters
 * SuspendOperations.execute with itself.
 */
package unnamed;

public final class CoroutineStateMachine extends SuspendContinuation {
   public Object resultValue;
   public BooleanFlag target;
   public PointerSession source;
   public CoroutineOwner collector;
   public int suspendLabel;

   public CoroutineStateMachine(ContinuationHandle continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      this.suspendLabel |= Integer.MIN_VALUE;
      return SuspendOperations.execute(null, null, null, null, this);
   }
}
