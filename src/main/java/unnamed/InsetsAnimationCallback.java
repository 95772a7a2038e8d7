/*
 * Tracks window insets for a host and keeps its applied and target insets in step. While an insets
 * animation runs, onApplyWindowInsets only records the insets as pending and updates the target.
 * onProgress applies each frame, and onEnd or run later flushes the pending insets. Outside an
 * animation, insets are applied at once. Each path returns CONSUMED when the host consumes insets,
 * and otherwise passes them on.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback extends FormatterBase implements Runnable, WindowInsetsListener, View.OnAttachStateChangeListener {
    public boolean animationRunning;
    /**
     * Set in onStart and cleared only in onEnd or run. onEndWithInsets clears animationRunning
     * alone, so insets stay deferred until one of those runs.
     */
    public boolean insetsDeferred;
    /**
     * Last insets received through onApplyWindowInsets, waiting to be applied when the animation
     * ends.
     */
    public InsetsCompat pendingInsets;
    public final WorkSpecRecord host;

    public InsetsAnimationCallback(WorkSpecRecord host) {
        // The base receives 1 when the host does not consume insets and 0 when it does.
        super(!host.consumeInsets ? 1 : 0);
        this.host = host;
    }

    @Override
    public final void onEnd(InsetsAnimation animation) {
        this.animationRunning = false;
        this.insetsDeferred = false;

        InsetsCompat insets = this.pendingInsets;
        // Pending insets are flushed only when the finished animation had a positive duration;
        // otherwise they are dropped below.
        if (animation.impl.getDurationMillis() > 0L && insets != null) {
            InsetsImpl impl = insets.impl;
            this.host.appliedInsets
                    .setValue(AbstractGoal.toInsetsValues(impl.getInsets(8)));

            this.host.targetInsets
                    .setValue(AbstractGoal.toInsetsValues(impl.getInsets(8)));

            WorkSpecRecord.applyInsets(this.host, insets);
        }
        this.pendingInsets = null;
    }

    @Override
    public final void onStart(InsetsAnimation animation) {
        this.animationRunning = true;
        this.insetsDeferred = true;
    }

    @Override
    public final InsetsCompat onProgress(InsetsCompat insets, List runningAnimations) {
        WorkSpecRecord.applyInsets(this.host, insets);
        if (this.host.consumeInsets) {
            return InsetsCompat.CONSUMED;
        }
        return insets;
    }

    @Override
    public final MultiRoleHolder onEndWithInsets(InsetsAnimation animation, MultiRoleHolder bounds) {
        this.animationRunning = false;
        return bounds;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        if (this.animationRunning) {
            this.animationRunning = false;
            this.insetsDeferred = false;

            InsetsCompat pendingInsets = this.pendingInsets;
            if (pendingInsets != null) {
                this.host.appliedInsets
                        .setValue(AbstractGoal.toInsetsValues(pendingInsets.impl.getInsets(8)));

                WorkSpecRecord.applyInsets(this.host, pendingInsets);
                this.pendingInsets = null;
            }
        }
    }

    @Override
    public final InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        this.pendingInsets = insets;
        this.host.targetInsets.setValue(AbstractGoal.toInsetsValues(insets.impl.getInsets(8)));

        if (this.animationRunning) {
            // On API level 30 a posted run flushes the pending insets in case the animation end is
            // not delivered; other levels wait for onEnd.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.insetsDeferred) {
            this.host.appliedInsets.setValue(AbstractGoal.toInsetsValues(insets.impl.getInsets(8)));

            WorkSpecRecord.applyInsets(this.host, insets);
        }
        if (this.host.consumeInsets) {
            return InsetsCompat.CONSUMED;
        }
        return insets;
    }
}
