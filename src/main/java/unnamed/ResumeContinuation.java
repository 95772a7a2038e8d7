/*
 * The continuation for a suspended emit. invokeSuspend stores the result, sets the highest bit of
 * label, and calls collector.emit again, passing itself.
 */
package unnamed;

public final class ResumeContinuation extends SuspendContinuationImpl {

    public Object result;
    public int label;
    public final FlowCollectorContext collector;

    public ResumeContinuation(FlowCollectorContext collector, SuspendContinuation completion) {
        this.collector = collector;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
