/*
 * A continuation that stores the value it resumes with, marks its label and calls back into the
 * owner's execute, passing itself.
 */
package unnamed;

public final class SuspendResumeContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final SuspendingOperation owner;

    public SuspendResumeContinuation(SuspendingOperation owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label leaves the lower bits, which hold the state label,
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
