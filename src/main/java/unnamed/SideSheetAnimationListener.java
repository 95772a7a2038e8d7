/*
 * Animator update listener that, on each frame, passes MathUtils.lerp of startMargin, the animated
 * fraction and 0 to sheet.a.applyStartMargin for params, then requests layout.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior sheet;
    public final ViewGroup.MarginLayoutParams params;
    public final int startMargin;
    public final View view;

    public SideSheetAnimationListener(SideSheetBehavior sheet, ViewGroup.MarginLayoutParams params, int startMargin, View view) {
        this.sheet = sheet;
        this.params = params;
        this.startMargin = startMargin;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        this.sheet.a.applyStartMargin(
            this.params,
            MathUtils.lerp(this.startMargin, animator.getAnimatedFraction(), 0)
        );
        // Without requestLayout the changed layout params would not be measured and laid out
        // again.
        this.view.requestLayout();
    }
}
