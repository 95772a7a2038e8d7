/*
 * Continuation for SuspendingHost.run that stores the values kept across suspensions in its public
 * fields, alongside the host it resumes.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SuspendContinuation17 extends mw1 {
    public int index;
    public Object result;
    public int label;
    public LinkedHashMap stateMap;
    public SuspendingHost owner;
    public SealedBase base;
    public String tag;
    public final SuspendingHost host;

    public SuspendContinuation17(SuspendingHost instance, Completion completion) {
        super(completion);
        this.host = instance;
    }

    @Override
    public final Object invokeSuspend(Object programState) {
        this.result = programState;
        // Stores the resumed value and sets the top bit of label. It then re-enters
        // SuspendingHost.run with a null argument and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return SuspendingHost.run(this.host, null, this);
    }
}
