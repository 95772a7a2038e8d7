/*
 * Animator listener for the end of a slide animation. It clears the host view's translation, then
 * asks the host to apply a zero translation with the stored end offset and direction flag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ViewSlideEndListener extends AnimatorListenerAdapter {
    public final int endOffset;
    public final SlideController host;
    public final boolean reversed;

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.host.view.setTranslationX(0.0f);
        this.host.applyTranslation(0.0f, this.endOffset, this.reversed);
    }

    public ViewSlideEndListener(SlideController slideController, boolean z, int i) {
        this.host = slideController;
        this.reversed = z;
        this.endOffset = i;
    }
}
