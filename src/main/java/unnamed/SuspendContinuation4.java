/*
 * Continuation frame for a suspended catchImpl call. Resuming stores the result, sets the sign bit
 * of state and calls catchImpl again with this frame.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationFrame {
    public ValueCollector collector;
    public Throwable failure;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, and lower bits are kept. For example, state 2 becomes
        // Integer.MIN_VALUE + 2.
        this.state |= Integer.MIN_VALUE;
        return FlowSupport.catchImpl(null, null, null, this);
    }

    public SuspendContinuation4(Continuation2 continuation2) {
        super(continuation2);
    }
}
