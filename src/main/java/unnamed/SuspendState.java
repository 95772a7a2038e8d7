/*
 * Resumption frame for SuspendingTask.execute. invokeSuspend stores the resumed result, sets the
 * sign bit of label, and calls execute again with this frame so it can continue from the values
 * saved in its fields.
 */
package unnamed;

public final class SuspendState extends ContinuationImpl {
    public Object first;
    public Object result;
    public Object second;
    public PendingValue third;
    public int label;
    public final SuspendingTask owner;

    public SuspendState(SuspendingTask owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
