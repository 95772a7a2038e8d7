/*
 * Continuation state for owner's suspending call: invokeSuspend stores the result, sets label's
 * sign bit and calls back into owner.resumeSuspend with itself.
 */
package unnamed;

public final class SuspendContinuation18 extends ContinuationImpl {

    public final ContinuationOwner owner;

    public int label;
    public AutoCloseable resource;
    public Object firstArg;
    public Object secondArg;
    public Object result;

    public SuspendContinuation18(ContinuationOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeSuspend(null, this);
    }
}
