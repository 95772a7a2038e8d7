/*
 * Resume state for a suspending call on owner: invokeSuspend saves the result, sets the sign bit
 * of label and calls owner.execute again with a null first argument and this continuation.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationImpl {
   public SqlDatabase context;
   public Object result;
   public int label;
   public final BluetoothLogEntry owner;

   public SuspendingContinuation3(BluetoothLogEntry owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
