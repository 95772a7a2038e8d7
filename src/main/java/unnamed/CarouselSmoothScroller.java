/*
 * A RecyclerView smooth scroller with two modes picked by constructor: the CarouselLayoutManager
 * constructor sets type 0 and the Context-only one sets type 1. Both modes use the
 * LinearSmoothScroller behaviour for the scroll vector and for the distances that bring a view
 * into view; only the scroll speed differs.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends LinearSmoothScroller {
    // 0 when created for a CarouselLayoutManager, 1 otherwise
    public final int type;

    public CarouselSmoothScroller(Context context) {
        super(context);
        this.type = 1;
    }

    @Override
    public PointF computeScrollVectorForPosition(int i) {
        // In carousel mode the direction comes from the layout manager's scroll vector, as in
        // the default mode.
        switch (type) {
            case 0:
                return super.computeScrollVectorForPosition(i);
            default:
                return super.computeScrollVectorForPosition(i);
        }
    }

    @Override
    public int calculateDxToMakeVisible(View view, int i) {
        switch (type) {
            case 0:
                return super.calculateDxToMakeVisible(view, i);
            default:
                return super.calculateDxToMakeVisible(view, i);
        }
    }

    @Override
    public int calculateDyToMakeVisible(View view, int i) {
        switch (type) {
            case 0:
                return super.calculateDyToMakeVisible(view, i);
            default:
                return super.calculateDyToMakeVisible(view, i);
        }
    }

    /**
     * In type 1 each pixel takes 100 divided by the screen density in dpi milliseconds, e.g. 0.25
     * ms per pixel at 400 dpi, so a scroll takes the same time per physical inch on any screen;
     * type 0 keeps the LinearSmoothScroller default.
     */
    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        switch (type) {
            case 1:
                return 100.0f / displayMetrics.densityDpi;
            default:
                return super.calculateSpeedPerPixel(displayMetrics);
        }
    }

    /**
     * The layout manager argument is not stored; it only selects type 0.
     */
    public CarouselSmoothScroller(CarouselLayoutManager carouselLayoutManager, Context context) {
        super(context);
        this.type = 0;
    }
}
