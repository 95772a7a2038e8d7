/*
 * Continuation for the owner's suspending read. On resume it stores the result, marks the label
 * and calls read again with itself, so read continues where it suspended.
 */
package unnamed;

import java.io.IOException;

public final class SuspendResultWrapper extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendingSource owner;

   public SuspendResultWrapper(SuspendingSource owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) throws IOException {
      this.result = result;
      // the sign bit marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      // An IOException from read propagates out of invokeSuspend.
      return this.owner.read(this);
   }
}
