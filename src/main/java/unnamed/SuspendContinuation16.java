/*
 * Continuation that stores the resumed result, sets the top bit of label and hands itself back to
 * the owner's resumeWith.
 */
package unnamed;

public final class SuspendContinuation16 extends BaseContinuation {
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public SuspendContinuation16(SuspendOwner suspendOwner, BaseContinuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only Integer.MIN_VALUE, so any lower bits already in label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeWith(this);
    }
}
