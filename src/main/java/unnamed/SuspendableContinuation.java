/*
 * A resume frame that records the value a suspended call resumed with. It then re-enters
 * SuspendingCalls.execute with itself and reports suspension.
 */
package unnamed;

public final class SuspendableContinuation extends ContinuationFrame {
    public Object result;
    public int label;

    public SuspendableContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing in the sign bit keeps the lower 31 bits of label and makes it negative.
        this.label |= Integer.MIN_VALUE;
        SuspendingCalls.execute(null, null, this);
        return CoroutineSingletons2.COROUTINE_SUSPENDED;
    }
}
