/*
 * A modifier node that runs callback when a component's bounds become fully visible within the
 * viewport passed to updateVisibility. A zero delayMillis invokes the callback at once; otherwise
 * a coroutine job is launched with the delay and cancelled if visibility is lost first. onAttach
 * registers visibilityCheck, onDetach cancels that registration, and onReset drops any pending job
 * and the remembered state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class VisibilityTracker extends ModifierNode2 implements ChangeObserverNode {
    public final MultiCaseLambda visibilityCheck;
    public long delayMillis;
    public Function0 callback;
    public Cancellable timeoutJob;
    public CancellableJob pendingJob;
    /**
     * Last computed full-visibility state, so the callback path runs only on a change from not
     * visible to visible.
     */
    public boolean fullyVisible;
    public GradientSpec lastBounds;

    public VisibilityTracker(long delayMillis, Function0 callback) {
        this.delayMillis = delayMillis;
        this.callback = callback;
        this.visibilityCheck = new MultiCaseLambda(this, 27);
    }

    @Override
    public final void onChanged() {}

    @Override
    public final void onAttach() {
        Cancellable cancellable = this.timeoutJob;
        if (cancellable != null) {
            cancellable.cancel();
        }
        // Any earlier registration is cancelled before it is replaced.
        this.timeoutJob = AppUtils.registerCallback(this, this.visibilityCheck);
    }

    @Override
    public final void onDetach() {
        Cancellable cancellable = this.timeoutJob;
        if (cancellable != null) {
            cancellable.cancel();
        }
    }

    @Override
    public final void onReset() {
        CancellableJob cancellableJob = this.pendingJob;
        if (cancellableJob != null) {
            cancellableJob.cancel(null);
        }
        this.pendingJob = null;
        this.fullyVisible = false;
        this.lastBounds = null;
    }

    public final void updateVisibility(GradientSpec bounds) {
        this.lastBounds = bounds;
        // Each long packs x (or width) in the high 32 bits and y (or height) in the low 32 bits
        long viewport = bounds.tileMode;
        int viewportWidth = (int) (viewport >> 32);
        int viewportHeight = (int) (viewport & 0xFFFFFFFFL);
        long componentOrigin = bounds.startOffset;
        int componentLeft = (int) (componentOrigin >> 32);
        int clampedLeft = Math.min(Math.max(componentLeft, 0), viewportWidth);
        int componentTop = (int) (componentOrigin & 0xFFFFFFFFL);
        int clampedTop = Math.min(Math.max(componentTop, 0),
                viewportHeight);
        long componentSize = bounds.endOffset;
        int componentRight = (int) (componentSize >> 32);
        int clampedRight = Math.max(Math.min(componentRight, viewportWidth), 0);
        int componentBottom = (int) (componentSize & 0xFFFFFFFFL);
        int clampedBottom = Math.max(Math.min(componentBottom,
                viewportHeight), 0);
        // Worked example: a viewport of 100 by 200 and a component from (10,20) to (60,120) give a
        // visible area of 50*100 = 5000 and a total of min(20000, 5000) = 5000, so the fraction is
        // 1. Moving the left edge to -10 gives 6000 over 7000, which is not fully visible.
        float visibleArea = Math.max((clampedRight - clampedLeft) *
                (clampedBottom - clampedTop), 0);
        // Taking the smaller of the viewport and component areas lets a component bigger than the
        // viewport count as fully visible once it fills it. A zero area gives 0/0 = NaN, which
        // fails both comparisons.
        float totalArea = Math.min(
                viewportWidth * viewportHeight,
                (componentBottom - componentTop) *
                        (componentRight - componentLeft)
        ) - 0;
        float visibilityFraction = visibleArea / totalArea;
        boolean nowVisible = visibilityFraction > 1.0f || visibilityFraction == 1.0f;
        if (nowVisible && !this.fullyVisible) {
            long configuredDelay = this.delayMillis;
            // With no delay, the registration and any pending job are cancelled before callback
            // runs directly.
            if (configuredDelay == 0) {
                Cancellable pendingTimeout = this.timeoutJob;
                if (pendingTimeout != null) {
                    pendingTimeout.cancel();
                }
                CancellableJob pendingTask = this.pendingJob;
                if (pendingTask != null) {
                    pendingTask.cancel(null);
                }
                this.callback.invoke();
            } else {
                CancellableJob pendingTask = this.pendingJob;
                if (pendingTask != null) {
                    pendingTask.cancel(null);
                }
                // Any previous pending job is cancelled first; the new launch receives the delay
                // and this node.
                this.pendingJob = CoroutineBuilders.launch(getCoroutineScope(), null, null,
                        new SuspendLambda2(configuredDelay, this, null, 2), 3);
            }
        } else if (!nowVisible && this.fullyVisible) {
            CancellableJob pendingTask = this.pendingJob;
            if (pendingTask != null) {
                pendingTask.cancel(null);
            }
        }
        this.fullyVisible = nowVisible;
    }
}
