/*
 * Animator listener that only stores a ViewBounds reference and overrides none of the adapter's
 * callbacks.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;

public final class ViewBoundsAnimatorListener extends AnimatorListenerAdapter {
    private final ViewBounds mViewBounds;

    public ViewBoundsAnimatorListener(ViewBounds viewBounds) {
        this.mViewBounds = viewBounds;
    }
}
