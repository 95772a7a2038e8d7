/*
 * Resumption state for TimedSuspender.suspendFor. On resume it stores the result, sets the label's
 * sign bit and calls suspendFor again with 0 and itself.
 */
package unnamed;

public final class OwnerContinuation2 extends ContinuationImpl
{
    public final TimedSuspender owner;
    public Object result;
    public int label;

    public OwnerContinuation2(final TimedSuspender owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspendFor(0L, this);
    }
}
