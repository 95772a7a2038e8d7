/*
 * Continuation that stores the resumed result, sets the sign bit of label, and re-enters the
 * owner's execute with itself, so the owner can resume its suspended body.
 */
package unnamed;

public final class SuspendingContinuation
extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendingContinuation(SuspendOwner suspendOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
