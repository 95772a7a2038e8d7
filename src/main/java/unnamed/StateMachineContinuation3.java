/*
 * Continuation for a suspending call on DelayTarget: each resume stores the result, sets the sign
 * bit of label, and calls owner.execute again with this continuation.
 */
package unnamed;

public final class StateMachineContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final DelayTarget owner;

    public StateMachineContinuation3(DelayTarget owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
