/*
 * Continuation for LockingTask.run that holds a lock, the last result and a label between
 * suspensions. invokeSuspend stores the result, sets the top bit of label while keeping its lower
 * bits, and re-enters owner.run with this same object.
 */
package unnamed;

public final class SuspendCallback2
extends ContinuationImpl {
    public ClassifierLock lock;
    public Object result;
    public int label;
    public final LockingTask owner;

    public SuspendCallback2(LockingTask owner, ContinuationImpl ContinuationImpl2) {
        super(ContinuationImpl2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
