/*
 * Resumption object for FlowHelpers.collect: invokeSuspend records the resumed value, sets label's
 * top bit and calls collect again with this.
 */
package unnamed;

public final class ContinuationCollector extends mw1 {
    public FlowHandle flow;
    public Object result;
    public int label;

    public ContinuationCollector(lw1 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowHelpers.collect(null, this);
    }
}
