/*
 * A resumable frame for StateOwner.runSuspend: invokeSuspend stores the resumed value and
 * re-enters runSuspend with this frame.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationImpl {
    public int label;
    public StateOwner pendingOwner;
    public Object savedArg;
    public final StateOwner owner;
    public Object result;

    public SuspendStateMachine(StateOwner owner, Continuation2 frame) {
        super(frame);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed; the lower bits keep the state label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, this);
    }
}
