/*
 * Resumption state for Closer.close: on resume it saves the result, sets the label's sign bit and
 * enters close again with itself.
 */
package unnamed;

public final class ValueSuspendState extends ContinuationImpl
{
    public final Closer owner;
    public Object result;
    public int label;

    public ValueSuspendState(final Closer owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.close(this);
    }
}
