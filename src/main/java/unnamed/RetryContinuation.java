/*
 * Continuation state for SuspendFunction2.execute, holding a SqlDatabase attempt, a flag and the
 * resumed result.
 */
package unnamed;

public final class RetryContinuation extends ContinuationImpl {
    public final SuspendFunction2 this$0;
    public SqlDatabase attempt;
    public boolean flag;
    public Object result;
    public int resultLabel;

    public RetryContinuation(SuspendFunction2 suspendFunction2, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = suspendFunction2;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of resultLabel is set before execute is re-entered, marking the call as a
        // resumption rather than a fresh start.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
