/*
 * Continuation that resumes SuspendedCall.execute, keeping the resumed result and a label.
 */
package unnamed;

public final class SuspendedCallContinuation extends ContinuationBase {

    public final SuspendedCall owner;
    public Object result;
    public int label;

    public SuspendedCallContinuation(SuspendedCall call, Continuation2 continuation2) {
        super(continuation2);
        this.owner = call;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before execute is re-entered with null and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
