/*
 * Computes a horizontal slide target for a view: its current translationX shifted by the parent's
 * full width, in a direction set by slideMode.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class SlideDistanceCalculator extends BackgroundKt {
    public final int slideMode;

    public SlideDistanceCalculator(int i) {
        super();
        this.slideMode = i;
    }

    @Override
    public final float getSlideDistance(ViewGroup viewGroup, View view) {
        // Modes 0 and 2 are fixed left and right; mode 1 and the default flip with layout
        // direction 1 (RTL), e.g. width 400, translationX 0, LTR, mode 1 gives -400.
        switch (this.slideMode) {
            case 0:
                return view.getTranslationX() - viewGroup.getWidth();
            case 1:
                if (viewGroup.getLayoutDirection() == 1) {
                    return view.getTranslationX() + viewGroup.getWidth();
                }
                return view.getTranslationX() - viewGroup.getWidth();
            case 2:
                return view.getTranslationX() + viewGroup.getWidth();
            default:
                if (viewGroup.getLayoutDirection() == 1) {
                    return view.getTranslationX() - viewGroup.getWidth();
                }
                return view.getTranslationX() + viewGroup.getWidth();
        }
    }
}
