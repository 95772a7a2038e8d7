/*
 * Continuation for StoreSource.load. On resume it stores the result and calls load again with
 * itself as the continuation, passing null as the first argument.
 */
package unnamed;

public final class ResumeContinuation2 extends mw1 {
   public final StoreSource source;
   public Object result;
   public int label;

   public ResumeContinuation2(StoreSource source, mw1 completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // mark the continuation as resumed before re-entering load
      this.label |= Integer.MIN_VALUE;
      return this.source.load(null, this);
   }
}
