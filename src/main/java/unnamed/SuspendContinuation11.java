/*
 * Continuation state for one suspending call. invokeSuspend stores the resumed result, sets the
 * sign bit of label so the resumed call is marked, and re-enters SuspendHelpers.process with this
 * continuation, passing null and false for the other arguments.
 */
package unnamed;

public final class SuspendContinuation11 extends ContinuationImpl {
    public SuspendTarget L$0;
    public SuspendOption L$1;
    public boolean Z$0;
    public boolean Z$1;
    public int label;
    public Object result;

    public SuspendContinuation11(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.process(null, false, false, null, this);
    }
}
