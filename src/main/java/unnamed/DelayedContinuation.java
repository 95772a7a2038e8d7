package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Suspension state for DelayedExecutor.runDelayed. It keeps the executor, a label, the last
 * result, and long, pending-job and block fields that live across resumptions.
 */
public final class DelayedContinuation extends ContinuationImpl {
    public long savedLong;
    public final DelayedExecutor this$0;
    public int label;
    public Object result;
    public PendingJob pendingJob;
    public Function0 block;

    public DelayedContinuation(DelayedExecutor executor, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = executor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of label marks this call to runDelayed as a resume with this
        // continuation. The result stored above is the value it resumes with.
        label |= Integer.MIN_VALUE;
        obj = this.this$0.runDelayed(0L, null, this);
        return obj;
    }
}
