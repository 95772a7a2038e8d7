/*
 * Continuation frame for a suspending call to SuspendHelpers.awaitInvoke. On resume it stores the
 * delivered result, sets the sign bit of label, and calls awaitInvoke again with itself, so the
 * call carries on from the state saved in its fields.
 */
package unnamed;

public final class SuspendInvokeContinuation extends ContinuationBase {
    public InvokeSource this$0;
    public InvokeState L$0;
    public Object result;
    public int label;

    public SuspendInvokeContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.awaitInvoke(null, null, this);
    }
}
