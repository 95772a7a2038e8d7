/*
 * Continuation that stores the resumed result and re-enters the target's execute method with
 * itself as state.
 */
package unnamed;

public final class SuspendContinuation12 extends ContinuationImpl {
    public final DelayTarget continuation;
    public Object result;
    public int label;

    public SuspendContinuation12(DelayTarget continuation, ContinuationImpl completion) {
        super(completion);
        this.continuation = continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit on label lets execute tell a resumed call from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.continuation.execute(this);
    }
}
