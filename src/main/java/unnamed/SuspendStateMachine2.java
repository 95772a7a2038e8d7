/*
 * The continuation for a suspending collect call. When resumed, it stores the result, sets the
 * resumed bit and calls CursorUtil.collectInto again with itself. That call then resumes from the
 * state held in label, flow and continuation.
 */
package unnamed;

public final class SuspendStateMachine2 extends ContinuationImpl
{
    public FlowSource flow;

    public FlowTarget continuation;

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // mark the state machine as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return CursorUtil.collectInto((FlowSource) null, (FlowTarget) null, this);
    }

    public SuspendStateMachine2(final Continuation2 completion) {
        super(completion);
    }
}
