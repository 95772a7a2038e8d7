/*
 * A continuation for OwnerFlow.process: each resume stores the incoming result, sets the sign bit
 * of label and hands this object back to process.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    public FlowReceiver receiver;
    public Object result;
    public int label;
    public final OwnerFlow owner;

    public SuspendContinuation2(OwnerFlow ownerFlow, ContinuationBase completion) {
        super(completion);
        this.owner = ownerFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit and keeps the lower bits; for example, a
        // label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return OwnerFlow.process(this.owner, this);
    }
}
