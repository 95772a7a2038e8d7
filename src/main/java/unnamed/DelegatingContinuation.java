/*
 * Holds CombinedFlow.collect's saved state (flow, collector state, caught error, a long) across
 * suspension. On resume it stores the result, sets the label's sign bit to mark a resumption, and
 * re-enters collect on delegate.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationImpl {
    public final CombinedFlow delegate;

    public DelegatingContinuation(CombinedFlow delegate, Continuation2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    public Object result;
    public int label;
    public CombinedFlow flow;
    public CollectorState collectorState;
    public Throwable error;
    public long longValue;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return delegate.collect(null, this);
    }
}
