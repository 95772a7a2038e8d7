/*
 * Supplies bounding rectangles for an inset type by converting the compat type number to the
 * platform one and asking the wrapped platform insets. Both constructors just hand their arguments
 * to the base class.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class DisplayCutoutApi28 extends DisplayCutoutBase {
    public DisplayCutoutApi28(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public DisplayCutoutApi28(WindowInsetsCompat windowInsetsCompat, DisplayCutoutApi28 displayCutoutApi28) {
        super(windowInsetsCompat, displayCutoutApi28);
    }

    @Override
    public List<Rect> getBoundingRects(int i) {
        return this.platformInsets.getBoundingRects(DisplayCutoutUtils.toBoundingRectsType(i));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int i) {
        return this.platformInsets.getBoundingRectsIgnoringVisibility(
            DisplayCutoutUtils.toBoundingRectsType(i));
    }

    /**
     * Has no body, so calling it changes nothing at this level.
     */
    @Override
    public void resetCutout() {
    }
}
