/*
 * Continuation for SuspendHost.awaitResult: on resume it stores the result, sets the sign bit of
 * label, and calls owner.awaitResult again with itself as the continuation.
 */
package unnamed;

public final class SuspendWrapper extends mw1 {
    public Object result;
    public int label;
    public final SuspendHost owner;

    public SuspendWrapper(SuspendHost owner, mw1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResult(this);
    }
}
