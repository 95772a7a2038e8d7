/*
 * Runs an animation on a child that is being removed, then ends the parent's view transition for
 * that child once the animation is over. The object posts itself to the parent, and run re-posts
 * for as long as frames keep arriving. When the animation has ended, or no frame was drawn since
 * the last post, run calls endViewTransition and marks itself finished.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class ViewRemovalAnimation extends AnimationSet implements Runnable {
    public ViewRemovalAnimation(Animation animation, ViewGroup parent, View
            child) {
        super(false);
        pendingPost = true;
        this.parent = parent;
        this.child = child;
        super.addAnimation(animation);
        parent.post(this);
    }

    @Override
    public final boolean getTransformation(long l, Transformation t) {
        pendingPost = true;
        if (animationEnded) {
            // After the end, keeps returning true until run has ended the transition, so the
            // parent goes on drawing the child until then.
            return !finished;
        }
        if (!super.getTransformation(l, t)) {
            // Once this flag is set, the next run ends the transition instead of re-posting.
            animationEnded = true;
            PreDrawHelper.add(parent, this);
        }
        return true;
    }

    @Override
    public final void run() {
        // pendingPost is false when getTransformation was not called since the last post. That
        // means the animation is no longer being drawn, and waiting longer would leave the child
        // in transition.
        if (!animationEnded && pendingPost) {
            pendingPost = false;
            parent.post(this);
        } else {
            parent.endViewTransition(child);
            finished = true;
        }
    }

    // Captured variables (final fields)
    public final ViewGroup parent;
    public final View child;
    public boolean animationEnded;
    public boolean pendingPost;
    public boolean finished;

    /**
     * Same logic as the two-argument overload, for the scaled call.
     */
    @Override
    public final boolean getTransformation(long time,
                                           Transformation
                                                   transformation, float scale) {
        pendingPost = true;
        if (animationEnded) {
            return !finished;
        }
        if (!super.getTransformation(time, transformation, scale)) {
            animationEnded = true;
            PreDrawHelper.add(parent, this);
        }
        return true;
    }

}
