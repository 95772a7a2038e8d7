/*
 * Resume frame for a suspending MergeScope call. On resumption it stores the incoming result, sets
 * the top bit of label and re-enters owner.process with this frame, so the call continues from the
 * state recorded in label.
 */
package unnamed;

public final class SuspendContinuation3 extends CoroutineFrame {
    public int label;
    public Object result;
    public FlowSink flowCollector;
    public boolean started;
    public final MergeScope owner;

    public SuspendContinuation3(MergeScope mergeScope, CoroutineFrame continuation) {
        this.owner = mergeScope;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of label as
        // they are.
        this.label |= Integer.MIN_VALUE;

        return this.owner.process(false, this);
    }
}
