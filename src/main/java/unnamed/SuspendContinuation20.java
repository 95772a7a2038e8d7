package unnamed;

/**
 * Continuation for SuspendOwner.emit; label and result carry state across suspensions.
 */
public final class SuspendContinuation20 extends mw1 {
    public int label;
    public Object result;
    public final SuspendOwner this$0;

    public SuspendContinuation20(SuspendOwner flowCollector, mw1 continuation) {
        super(continuation);
        this.this$0 = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling emit again with a null value and this continuation.
        return this.this$0.emit(null, this);
    }
}
