/*
 * Makes a cancelled animation finish by calling end() whenever the animator reports a
 * cancellation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CancelEndListener extends AnimatorListenerAdapter {
    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        // end() moves the animator to its final values and fires the end callbacks, so listeners
        // see a normal finish.
        animator.end();
    }
}
