/*
 * Continuation for a suspending MappedFlow.collect call. On resume it stores the result, sets the
 * sign bit of label while leaving the lower bits untouched, and re-enters collect with itself.
 */
package unnamed;

public final class SuspendContinuation13 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappedFlow owner;

    public SuspendContinuation13(MappedFlow mappedFlow, Continuation2 continuation2) {
        super(continuation2);
        this.owner = mappedFlow;
    }

    @Override
    public final Object invokeSuspend(Object resumedResult) {
        this.result = resumedResult;
        this.label |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        return CoroutineSingletons2.COROUTINE_SUSPENDED;
    }
}
