/*
 * Holds suspension state for CursorUtil.animateTo, keeping progress, source and target across a
 * suspension.
 */
package unnamed;

public final class SuspendStateContinuation extends ContinuationImpl {
   public float progress;
   public CoroutineState source;
   public CoroutineConfig target;
   public Object result;
   public int labelState;

   public SuspendStateContinuation(Continuation2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resumed call; for example, 1 becomes 0x80000001.
      this.labelState |= Integer.MIN_VALUE;
      return CursorUtil.animateTo(null, 0.0F, null, null, null, this);
   }
}
