/*
 * Continuation for collector.run: each resumption stores the incoming result, sets the sign bit of
 * label and re-enters run with this object as its continuation.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public FlowCollectorContext cachedBlock;
    public Object result;
    public int label;
    public final FlowCollectorContext collector;

    public SuspendingContinuation2(FlowCollectorContext collector, Continuation2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        this.label |= Integer.MIN_VALUE;
        return this.collector.run(null, this);
    }
}
