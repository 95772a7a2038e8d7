/*
 * Continuation for p23.c: invokeSuspend stores the result it resumes with, sets the sign bit of
 * label, and re-enters owner.c with itself as the continuation.
 */
package unnamed;

public final class SuspendCallback extends mw1 {
    public final p23 owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.c(null, null, this);
    }

    public SuspendCallback(p23 owner, mw1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    public cm8 receiver;
    public Object sequence;
    public Object result;
    public int label;
}
