/*
 * Holds suspension state for SuspendingProcessor.process, which receives this object on reentry
 * and reads label, result and index from it.
 */
package unnamed;

public final class StateMachineContinuation2 extends ContinuationImpl {
   public int label;
   public Object result;
   public int index;
   public final SuspendingProcessor owner;

   public StateMachineContinuation2(SuspendingProcessor owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resumed call; for example, index 2 becomes 0x80000002.
      this.index |= Integer.MIN_VALUE;
      return this.owner.process(null, null, this);
   }
}
