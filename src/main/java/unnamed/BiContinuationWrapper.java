/*
 * Continuation frame for a suspended await on SuspendOwner2: it stores the resumed result and a
 * state label, and on resumption calls owner.await again with itself as the continuation.
 */
package unnamed;

public final class BiContinuationWrapper extends ContinuationImpl {
    public final SuspendOwner2 owner;
    public Object result;
    public int label;

    public BiContinuationWrapper(SuspendOwner2 stateFlowImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = stateFlowImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on re-entry; only this frame is passed back.
        return this.owner.await(null, this);
    }
}
