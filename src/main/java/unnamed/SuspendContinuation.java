/*
 * Continuation for f5a.c: invokeSuspend saves the result, sets label's sign bit while keeping its
 * lower bits, and re-enters f5a.c with null first arguments and itself.
 */
package unnamed;

public final class SuspendContinuation extends mw1 {
    public Object result;
    public int label;
    public final f5a owner;

    public SuspendContinuation(f5a owner, mw1 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return f5a.c(this.owner, null, null, this);
    }
}
