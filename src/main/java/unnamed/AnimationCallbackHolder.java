/*
 * Holds the fixed inputs for one animation callback (host, token, start and end listeners, tag,
 * scheduler and listener) plus two mutable slots, index and pendingCallback, that callers fill in
 * later. finishPending acts on whatever pendingCallback holds at call time, so both slots must be
 * set before it is called.
 */
package unnamed;

public final class AnimationCallbackHolder {
    public final AnimationHost host;
    public final Object token;
    public final ComposableFunction startListener;
    public final ComposableFunction endListener;
    public final Object tag;
    public final ArityFunctionLambda scheduler;
    public final ComposableFunction listener;
    /**
     * Starts at -1 until a caller assigns a position; finishPending passes it unchanged to
     * schedule.
     */
    public int index;
    public Object pendingCallback;

    public AnimationCallbackHolder(AnimationHost host,
                            Object token,
                            ComposableFunction startListener,
                            ComposableFunction endListener,
                            AnimationTag tag,
                            ArityFunctionLambda scheduler,
                            ComposableFunction listener) {
        this.host = host;
        this.token = token;
        this.startListener = startListener;
        this.endListener = endListener;
        this.tag = tag;
        this.scheduler = scheduler;
        this.listener = listener;
        this.index = -1;
    }

    /**
     * Picks the action by the runtime type of pendingCallback. A ScheduledAction is scheduled with
     * index and the host's id, and a Disposable is disposed. Null or any other object is left
     * untouched. The checks run in that order, so an object implementing both types is only
     * scheduled.
     */
    public final void finishPending() {
        Object callback = this.pendingCallback;
        if (callback instanceof ScheduledAction) {
            ((ScheduledAction) callback).schedule(this.index, this.host.id);
        } else if (callback instanceof Disposable) {
            ((Disposable) callback).dispose();
        }
    }
}
