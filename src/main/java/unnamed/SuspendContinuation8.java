/*
 * A continuation for a suspending handler. On resume, invokeSuspend stores the result, sets the
 * sign bit of label, and re-enters handle with this same continuation.
 */
package unnamed;

public final class SuspendContinuation8 extends mw1 {
    public Object result;
    public final SuspendingHandler function;
    public int label;
    public SuspendingHandler suspendedFunction;
    public Object savedState;

    public SuspendContinuation8(SuspendingHandler handler, Continuation2 continuation) {
        super(continuation);
        this.function = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.handle(null, this);
    }
}
