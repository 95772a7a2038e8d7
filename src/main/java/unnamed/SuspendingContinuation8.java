/*
 * Holds the resume state of a suspending call into SuspendingOperation.run. invokeSuspend stores
 * the incoming result and re-enters run, passing itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation8 extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendingOperation owner;

    public SuspendingContinuation8(SuspendingOperation owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed before re-entering the suspending operation.
        this.label |= 0x80000000;
        return owner.run(null, this);
    }
}
