/*
 * Resumes a suspended call of target: invokeSuspend stores the result, sets the top bit of label,
 * then re-enters target.execute with a null first argument and this continuation.
 */
package unnamed;

public final class SuspendContinuation14 extends ContinuationImpl {

    public final SuspendFunction2 target;
    public SqlDatabase state;
    public Object result;
    public int label;

    public SuspendContinuation14(SuspendFunction2 suspendFunction, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.target = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the function.
        this.label |= Integer.MIN_VALUE;

        return target.execute(null, this);
    }
}
