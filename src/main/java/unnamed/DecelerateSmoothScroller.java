/*
 * Computes a snap scroll for a target view. The shared snapHelper measures the remaining offset,
 * and the action gets that offset, a decelerating interpolator and a duration stretched from the
 * capped per-distance time.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public final class DecelerateSmoothScroller extends androidx.recyclerview.widget.f {
    public final ja7 snapHelper;

    public DecelerateSmoothScroller(ja7 snapHelper, Context context) {
        super(context);
        this.snapHelper = snapHelper;
    }

    @Override
    public final float o(DisplayMetrics displayMetrics) {
        // At 160 dpi this gives 0.625. Higher densities give a smaller value per pixel.
        return 100.0f / (float)displayMetrics.densityDpi;
    }

    @Override
    public final void h(View targetView, y68 action) {
        ja7 helper = this.snapHelper;
        // Index 0 holds the horizontal distance and index 1 the vertical distance still needed to
        // line targetView up.
        int[] snapDistances = helper.b(helper.a.getLayoutManager(), targetView);
        int dx = snapDistances[0];
        int dy = snapDistances[1];
        int maxDistance = Math.max(Math.abs(dx), Math.abs(dy));

        // Deceleration time derived from the linear scrolling time
        int duration = (int) Math.ceil(this.p(maxDistance) / 0.3356);
        // For example, a capped time of 100 gives ceil(100 / 0.3356) = 298. A zero duration leaves
        // the action untouched.
        if (duration > 0) {
            DecelerateInterpolator interpolator = this.mDecelerateInterpolator;

            int scrollDx = dx;
            int scrollDy = dy;
            int scrollTime = duration;
            action.a = scrollDx;
            action.b = scrollDy;
            action.c = scrollTime;
            action.e = interpolator;
            action.f = true;
        }
    }

    @Override
    public final int p(int dx) {
        // Caps the time at 100, so the duration in h never exceeds 298.
        return Math.min(100, super.p(dx));
    }
}
