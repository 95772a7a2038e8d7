/*
 * Holds the state of a suspended collect call on the delegate. invokeSuspend records the resumed
 * result, sets the sign bit of label, and calls collect again with this object as the
 * continuation.
 */
package unnamed;

public final class SuspendContinuation9 extends ContinuationImpl {
   public EmittingCollector collector;
   public Object result;
   public int label;
   public final CoroutineDelegate delegate;

   public SuspendContinuation9(CoroutineDelegate delegate, Continuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.delegate.collect(null, this);
   }
}
