/*
 * Continuation that resumes TimedBlockRunner.run; besides result and label it has timestamp, block
 * and CacheBox fields that run can fill.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DataStoreContinuation extends ContinuationBase {

    public Object result;
    public final TimedBlockRunner owner;
    public int label;
    public long savedTimestamp;
    public Function0 savedBlock;
    public CacheBox savedFlow;

    public DataStoreContinuation(TimedBlockRunner runner, ContinuationBase completion) {
        super(completion);
        this.owner = runner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The top bit of label is set before run is re-entered with zero, null and this
        // continuation.
        label |= 0x80000000;
        return this.owner.run(0L, null, this);
    }
}
