/*
 * Suspension state for SuspendHost.runSuspending, keeping the owning host, a SuspendState, a key
 * string and the label. invokeSuspend stores the result, sets the top bit of label, and re-enters
 * runSuspending with this continuation.
 */
package unnamed;

public final class SuspendingContinuation6 extends ContinuationImpl {
    public final SuspendHost owner;
    public SuspendState state;
    public String key;
    public Object result;
    public int label;

    public SuspendingContinuation6(SuspendHost host, Continuation2 continuation2) {
        super(continuation2);
        this.owner = host;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return SuspendHost.runSuspending(this.owner, null, null, this);
    }
}
