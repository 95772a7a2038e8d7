/*
 * Resumes CombinedFlow.collect after a suspension. invokeSuspend stores the incoming result, sets
 * the sign bit of state, and calls collect again with null and this object, so collect can
 * continue from state and result.
 */
package unnamed;

public final class SuspendingCall extends BaseContinuation {
    public Object result;
    public int state;

    public final CombinedFlow owner;
    public FlowCollectorContext continuation;


    public SuspendingCall(
            CombinedFlow owner,
            Continuation2 Static) {

        super(Static);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
