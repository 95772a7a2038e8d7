/*
 * Stores the state of one suspended call on its owner and resumes that call by calling back into
 * the owner's process method.
 */
package unnamed;

public final class SuspendingContinuation5 extends ContinuationImpl {
    public ResumeState savedState;
    public int label;
    public Object result;
    public final BluetoothLogEntry owner;

    public SuspendingContinuation5(BluetoothLogEntry owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        // Passing this object lets process read the result just stored.
        return owner.process(this);
    }
}
