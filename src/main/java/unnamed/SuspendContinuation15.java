/*
 * Stores the resumed result, sets the sign bit of label as the Kotlin continuation resume marker,
 * and re-enters Delay.execute with this continuation.
 */
package unnamed;

public final class SuspendContinuation15 extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendContinuation15(final Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Delay.execute(null, null, null, this);
    }
}
