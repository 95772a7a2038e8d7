/*
 * Continuation object for a suspending SuspendStep.proceed call. invokeSuspend stores the resumed
 * result and ORs the sign bit into state, keeping its other bits. It then re-enters proceed with
 * this continuation.
 */
package unnamed;

public final class SuspendContinuation5 extends SuspendContinuationBase {
   public Object result;
   public int state;
   public Object scratch;
   public final SuspendStep source;
   public SuspendStep owner;

   public SuspendContinuation5(SuspendStep step, Continuation2 completion) {
      super(completion);
      this.source = step;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.source.proceed(null, this);
   }
}
