/*
 * Continuation frame for ArgumentBundle.execute: invokeSuspend stores the resumed value in result,
 * sets label's sign bit while keeping its lower bits, and calls execute again with this frame.
 */
package unnamed;

public final class SuspendResumer extends ContinuationImpl {
    public Object result;
    public final ArgumentBundle owner;
    public int label;

    public SuspendResumer(final ArgumentBundle owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
