/*
 * Continuation that resumes a suspended owner.read call: each resume stores the result, sets the
 * top bit of label and calls read again with itself.
 */
package unnamed;

public final class SuspendCallbackContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StoreSource owner;

    public SuspendCallbackContinuation(StoreSource receiver, ContinuationImpl continuation) {
        super(continuation);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 of label while keeping the lower bits as they were.
        this.label |= 0x80000000;

        return this.owner.read(null, this);
    }
}
