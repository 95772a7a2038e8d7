/*
 * Continuation frame for a suspended collect call on the owning flow source; resuming it stores
 * the result and calls collect again with itself.
 */
package unnamed;

public final class CollectContinuation2 extends ContinuationImpl {
    public final FlowSource owner;
    public int label;
    public FlowCollector3 collector;
    public Object result;
    public int savedIndex;

    public CollectContinuation2(FlowSource owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells collect that this frame is being resumed, not created anew.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
