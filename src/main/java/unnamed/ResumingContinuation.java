/*
 * Continuation that, when resumed, stores the result and calls the owner's execute again with
 * itself as the continuation.
 */
package unnamed;

public final class ResumingContinuation extends ContinuationImpl {
    public final ArgumentBundle owner;
    public Object result;
    public int label;

    public ResumingContinuation(ArgumentBundle owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the low state bits, so label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        this.owner.execute(null, this);
        return CoroutineSingletons2.COROUTINE_SUSPENDED;
    }
}
