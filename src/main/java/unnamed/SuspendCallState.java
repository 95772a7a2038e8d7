/*
 * Saves state across suspensions of ComposeScope.observe: resuming stores the result, sets the top
 * bit of label, and re-enters observe with this object.
 */
package unnamed;

public final class SuspendCallState extends ContinuationImpl {
    public ComposeScope L$0;
    public ObservedState L$1;
    public StateCollector L$2;
    public int label;
    public Object result;
    public final ComposeScope this$0;

    public SuspendCallState(ComposeScope $receiver, ContinuationImpl $completion) {
        this.this$0 = $receiver;
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit leaves the low bits of label unchanged and marks this object as one
        // being resumed rather than new.
        this.label |= Integer.MIN_VALUE;
        return ComposeScope.observe(this.this$0, null, null, this);
    }
}
