/*
 * Gives a vertical offset one scene-root height from the view's translation: below for any
 * non-zero direction and above for 0. For example, 0 and 800 give 800 or -800.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class SlideInOffsetCalculator extends FlowUtilsKt {
    public final int direction;

    public SlideInOffsetCalculator(int direction) {
        this.direction = direction;
    }

    @Override
    public final float computeOffset(ViewGroup sceneRoot, View view) {
        if (direction != 0) {
            return view.getTranslationY() + (float)sceneRoot.getHeight();
        }
        return view.getTranslationY() - (float)sceneRoot.getHeight();
    }
}
