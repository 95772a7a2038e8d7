/*
 * Stores the value passed to invokeSuspend, sets the sign bit of label, and re-enters
 * ContinuationHelper.resume with itself.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public Object result;
    public int label;

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit keeps the low bits intact: for example, label 1 becomes
        // 0x80000001, a negative int.
        this.label |= Integer.MIN_VALUE;
        return ContinuationHelper.resume(null, this);
    }

    public ResumableContinuation(Continuation2 continuation2) {
        super(continuation2);
    }
}
