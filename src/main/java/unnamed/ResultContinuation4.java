/*
 * Holds the suspended state for SuspendCalls.invoke between resumptions. invokeSuspend stores the
 * result, sets the sign bit of label, and re-enters that function with this object.
 */
package unnamed;

public final class ResultContinuation4 extends ContinuationImpl {
    public SuspendingEmitter scope;
    public CacheBox stateHolder;
    public Object result;
    public int label;

    public ResultContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override 
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks the call as a resumption.
        this.label |= -2147483648;
        return SuspendCalls.invoke(null, this);
    }
}
