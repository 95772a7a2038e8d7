package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SlideDirection extends bd6 {
    public final int direction;

    public SlideDirection(int direction) {
        super(0);
        this.direction = direction;
    }

    @Override
    public final int G(View view, ViewGroup.MarginLayoutParams params) {
        switch (direction) {
            case 0: {
                // Measured sizes are 0 until the view has been measured, so G needs a completed
                // measure pass.
                int height = view.getMeasuredHeight();
                return height + params.bottomMargin;
            }
            case 1: {
                int width = view.getMeasuredWidth();
                return width + params.leftMargin;
            }
            default: {
                int width = view.getMeasuredWidth();
                return width + params.rightMargin;
            }
        }
    }

    @Override
    public final int H() {
        switch (direction) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                return 0;
        }
    }

    @Override
    public final ViewPropertyAnimator I(View view, int value) {
        switch (direction) {
            case 0:
                ViewPropertyAnimator viewPropertyAnimator = view.animate();
                viewPropertyAnimator = viewPropertyAnimator.translationY((float) value);
                return viewPropertyAnimator;
            case 1:
                viewPropertyAnimator = view.animate();
                // Negating makes the same distance from G move the view left; for a 100-pixel-wide
                // view with leftMargin 8, G gives 108 and translationX becomes -108.
                float negatedValue = -value;
                viewPropertyAnimator = viewPropertyAnimator.translationX(negatedValue);
                return viewPropertyAnimator;
            default:
                viewPropertyAnimator = view.animate();
                viewPropertyAnimator = viewPropertyAnimator.translationX((float) value);
                return viewPropertyAnimator;

        }
    }
}
