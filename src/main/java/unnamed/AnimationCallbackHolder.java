package unnamed;

import kotlin.jvm.functions.Function3;

public final class AnimationCallbackHolder {
    public final AnimationHost host;
    public final Object token;
    public final Function3 startListener;
    public final Function3 endListener;
    public final Object tag;
    public final ArityFunctionLambda scheduler;
    public final Function3 listener;
    public int index;
    public Object pendingCallback;

    public AnimationCallbackHolder(AnimationHost host,
                            Object token,
                            Function3 startListener,
                            Function3 endListener,
                            AnimationTag tag,
                            ArityFunctionLambda scheduler,
                            Function3 listener) {
        this.host = host;
        this.token = token;
        this.startListener = startListener;
        this.endListener = endListener;
        this.tag = tag;
        this.scheduler = scheduler;
        this.listener = listener;
        this.index = -1;
    }

    public final void finishPending() {
        Object callback = this.pendingCallback;
        if (callback instanceof ScheduledAction) {
            ((ScheduledAction) callback).schedule(this.index, this.host.id);
        } else if (callback instanceof Disposable) {
            ((Disposable) callback).dispose();
        }
    }
}
