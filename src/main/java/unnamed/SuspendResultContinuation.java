/*
 * Continuation frame that keeps a suspended call's result and label, and on each resumption hands
 * itself to CoroutineSingletons.resume.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and leaves the lower bits unchanged.
        this.label |= 0x80000000;
        return CoroutineSingletons.resume(this);
    }

    public SuspendResultContinuation(Continuation2 continuation) {
        super(continuation);
    }
}
