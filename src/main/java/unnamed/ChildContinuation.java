/*
 * Continuation that resumes FlowCollectorWrapper.collectValue, keeping the resumed result and a
 * label.
 */
package unnamed;

public final class ChildContinuation extends ContinuationBase {

    public final FlowCollectorWrapper owner;
    public Object result;
    public int label;

    public ChildContinuation(FlowCollectorWrapper flowCollectorWrapper, Continuation2 continuation2) {
        super(continuation2);
        this.owner = flowCollectorWrapper;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before collectValue is re-entered with null and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectValue(null, this);
    }
}
