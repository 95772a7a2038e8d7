/*
 * Suspend-lambda frame that calls a two-argument block once, passing the stored receiver and
 * itself as the continuation, and uses label to tell the first run from a resumption.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BuilderContinuation extends SuspendLambda2 {
    public int label;
    public final Function2 block;
    public final Continuation2 receiver;

    public BuilderContinuation(Continuation2 continuation2, Continuation2 continuation22, Function2 block) {
        super(continuation2);
        this.block = block;
        this.receiver = continuation22;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Label 0 checks the block's arity and starts it; label 1 means the block suspended and
        // obj carries its result; any later call is reported as an illegal state.
        final int i = this.label;
        if (i == 0) {
            this.label = 1;
            ResultUtils.throwOnFailure(obj);
            SyncUtils.ensureArity(2, this.block);
            return this.block.invoke(this.receiver, this);
        } else if (i == 1) {
            this.label = 2;
            ResultUtils.throwOnFailure(obj);
            return obj;
        } else {
            CoroutineErrors.onIllegalStateCalled("This coroutine had already completed");
            return null;
        }
    }
}
