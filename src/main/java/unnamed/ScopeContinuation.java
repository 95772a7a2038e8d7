/*
 * Continuation frame for a call into ComposeUtils.runInScope; on resumption it stores the result,
 * sets labelBits' sign bit and re-enters runInScope with itself.
 */
package unnamed;

public final class ScopeContinuation extends ContinuationBase {
    public Scheduler3 frame;
    public CoroutineContextHolder context;
    public Object result;
    public int labelBits;

    public ScopeContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        labelBits |= Integer.MIN_VALUE;
        return ComposeUtils.runInScope(null, this);
    }
}
