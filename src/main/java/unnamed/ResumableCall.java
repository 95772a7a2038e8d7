/*
 * A continuation frame for SessionRunner.run. On resume it stores the result, sets the sign bit of
 * state while keeping its lower bits (state 2 becomes Integer.MIN_VALUE | 2), and re-enters run
 * with this frame.
 */
package unnamed;

public final class ResumableCall extends ResumableFrame {
    public PendingHandle handle;
    public Scheduler3 scheduler;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return SessionRunner.run(null, null, null, null, null, this);
    }

    public ResumableCall(Continuation2 continuation) {
        super(continuation);
    }
}
