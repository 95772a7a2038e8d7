/*
 * Resumption object for KClassOwner.processLoop: invokeSuspend stores the resumed value, sets
 * label's top bit and calls processLoop again with null, null, false and this.
 */
package unnamed;

public final class ProcessLoopContinuation extends mw1 {
    public Object result;
    public int label;
    public LoopSource source;
    public LoopScope scope;
    public boolean started;
    public FlowCollector3 owner;

    public ProcessLoopContinuation(lw1 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return KClassOwner.processLoop(null, null, false, this);
    }
}
