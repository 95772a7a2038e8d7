/*
 * A continuation that records a suspended call's progress for ContinuationOwner. When resumed, it
 * stores the incoming result, flags label, and re-enters ContinuationOwner.resumeWork with itself.
 */
package unnamed;

public final class ResumeContinuation6 extends ContinuationBase {
    public int label;
    public final ContinuationOwner owner;
    public Object result;
    public ClassifierMutex state;

    public ResumeContinuation6(ContinuationOwner continuationOwner, ContinuationBase continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return ContinuationOwner.resumeWork(this.owner, this);
    }
}
