/*
 * Continuation frame for SuspendOwner.process. It stores the resumed result and a state label, and
 * also has collector, callback and progress slots that this class does not touch. On resumption it
 * calls process again with null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SuspendContinuationWrapper extends ContinuationImpl {
    public final SuspendOwner owner;
    public FunctionBase collector;
    public Object result;
    public int label;
    public Function0 callback;
    public float progress;

    public SuspendContinuationWrapper(SuspendOwner stateFlowImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = stateFlowImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
