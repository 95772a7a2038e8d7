/*
 * Suspension state for DataUtils.combine, keeping two statements, several counters and the last
 * result between resumptions.
 */
package unnamed;

public final class CoroutineState2 extends ContinuationImpl
{
    public SqlStatement left;
    public SqlStatement right;
    public int count;
    public int index;
    public int limit;
    public int offset;
    public int step;
    public Object result;
    public int label;

    public CoroutineState2(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object m) {
        this.result = m;
        // Setting the sign bit of the label lets combine recognise this state as a resumption
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        m = DataUtils.combine(null, null, this);
        return m;
    }
}
