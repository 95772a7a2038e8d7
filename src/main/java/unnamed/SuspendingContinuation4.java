/*
 * Continuation for a suspending call on delegate. On resume it stores the result, sets the sign
 * bit of label and re-enters delegate.execute with itself.
 */
package unnamed;

public final class SuspendingContinuation4 extends ResumableContinuation {
   public final SuspendingOperation delegate;
   public int label;
   public Object result;

   public SuspendingContinuation4(SuspendingOperation delegate, Continuation2 completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.delegate.execute(null, this);
   }
}
