/*
 * Holds the suspended state of a collect call on a ChannelFlowTransformLatest: on resumption
 * invokeSuspend stores the result in value, sets the sign bit of label and re-enters collect with
 * itself as the continuation.
 */
package unnamed;

public final class CoroutineStateMachine2 extends ContinuationImpl {
    public Object value;
    public int label;
    public Object savedValue;
    public FlowCollator2 collector;
    public final ChannelFlowTransformLatest flow;

    public CoroutineStateMachine2(ChannelFlowTransformLatest channelFlowTransformLatest, Continuation2 continuation2) {
        super(continuation2);
        this.flow = channelFlowTransformLatest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
