/*
 * Continuation frame for a suspending CursorUtil.execute call, keeping its label, offsets, config,
 * state and last result between resumptions.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationImpl {

    public CoroutineConfig config;
    public int label;
    public float offsetX;
    public float offsetY;
    public Object result;
    public CoroutineState state;

    public SuspendCallContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits, then re-enters CursorUtil.execute
        // with this frame as its last argument.
        label |= Integer.MIN_VALUE;
        return CursorUtil.execute(null, 0.0f, 0.0f, null, null, null, this);
    }
}
