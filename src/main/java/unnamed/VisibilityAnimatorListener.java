/*
 * Animator listener that sets the owning holder's controller animating flag when an animation
 * starts or ends, depending on its mode.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    // 0 reacts to the animation start, 1 to its end
    public final int mode;
    public final SnackbarHolder owner;

    public VisibilityAnimatorListener(SnackbarHolder holder, int mode) {
        this.mode = mode;
        this.owner = holder;
    }

    @Override  // android.animation.AnimatorListenerAdapter
    public void onAnimationEnd(Animator animator) {
        // Only mode 1 reacts here, clearing the animating flag; any other mode falls back to the
        // adapter.
        switch (this.mode) {
            case 1:
                this.owner.controller.setAnimating(false);
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override  // android.animation.AnimatorListenerAdapter
    public void onAnimationStart(Animator animator) {
        // Only mode 0 reacts here, setting the animating flag; any other mode falls back to the
        // adapter.
        switch (this.mode) {
            case 0:
                this.owner.controller.setAnimating(true);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
