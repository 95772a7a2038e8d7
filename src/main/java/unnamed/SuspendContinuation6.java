/*
 * Continuation frame for a suspending call to ContinuationOwner.execute, holding the call's state,
 * its last result and its resume label.
 */
package unnamed;

public final class SuspendContinuation6 extends ContinuationBase {
    public ClassifierMutex state;
    public Object result;
    public final ContinuationOwner owner;
    public int label;
    
    public SuspendContinuation6(ContinuationOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of label before re-entering execute with
        // this same frame.
        this.label |= Integer.MIN_VALUE;
        ContinuationOwner continuationOwner = this.owner;
        return ContinuationOwner.execute(continuationOwner, this);
    }
}
