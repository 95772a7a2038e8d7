/*
 * Holds the resume state of FlowCollectorWrapper.emit. On resume it stores the result, sets the
 * label's sign bit to mark a resumption, and re-enters emit on delegate with itself.
 */
package unnamed;

/**
 * Internal suspend forwarder for a flow collector.
 */
public final class SuspendForwarder extends ContinuationImpl {
    public final FlowCollectorWrapper delegate;
    public Object result;
    public int label;

    public SuspendForwarder(FlowCollectorWrapper collector, Continuation2 continuation) {
        super(continuation);
        this.delegate = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return delegate.emit(null, this);
    }
}
