/*
 * Listener for a show/hide animator that updates the owner's state when the animation ends without
 * being cancelled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ViewAnimationListener2 extends AnimatorListenerAdapter {

    public final AnimatorHolder owner;

    public boolean cancelled = false;

    public ViewAnimationListener2(AnimatorHolder owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;

    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // A cancelled animation still calls onAnimationEnd. This flag skips that one end and then
        // resets for the next run.
        if (this.cancelled) {
            this.cancelled = false;

            return;

        }

        AnimatorHolder layout = this.owner;

        // A final value of 0 resets the state to 0 through setState. Any other value sets
        // animationState to 2 and redraws hostView.
        if (((Float) layout.showHideAnimator.getAnimatedValue()).floatValue() == 0.0f) {
            layout.animationState = 0;
            layout.setState(0);
            return;

        }

        layout.animationState = 2;
        layout.hostView.invalidate();
    }
}
