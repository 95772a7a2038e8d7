/*
 * Completes a caption crossfade between two text views owned by a CaptionIndicatorController. On
 * start, the incoming view is made visible at zero alpha so the animation can fade it in. On end,
 * the controller takes the final caption value and drops its animator reference, and the outgoing
 * view is hidden. The incoming view is also reset to full alpha and zero vertical offset.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

public final class CrossfadeAnimatorListener extends AnimatorListenerAdapter {
    public final TextView fromView;
    public final CaptionIndicatorController host;
    public final TextView toView;
    /**
     * This value is copied into the controller's displayedCaption when the animation ends.
     */
    public final int finalVisibility;
    public final int mode;

    public CrossfadeAnimatorListener(CaptionIndicatorController host, int i, TextView textView, int i2, TextView textView2) {
        this.host = host;
        this.finalVisibility = i;
        this.fromView = textView;
        this.mode = i2;
        this.toView = textView2;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = this.finalVisibility;
        CaptionIndicatorController controller = this.host;
        controller.displayedCaption = i;
        // Drops the controller's reference to the animator that has just finished.
        controller.captionAnimator = null;
        TextView textView = this.fromView;
        if (textView != null) {
            textView.setVisibility(View.INVISIBLE);
            // The error view is cleared only in mode 1 and only when there was an outgoing view,
            // because the check is nested inside the null test.
            if (this.mode == 1 && controller.errorView != null) {
                controller.errorView.setText((CharSequence) null);
            }
        }
        TextView textView2 = this.toView;
        if (textView2 != null) {
            textView2.setTranslationY(0.0f);
            textView2.setAlpha(1.0f);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        TextView textView = this.toView;
        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
            textView.setAlpha(0.0f);
        }
    }
}
