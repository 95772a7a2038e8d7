/*
 * Keeps a ScrollingPagerIndicator in step with a ViewPager2. Scroll events move the indicator by
 * the clamped page offset. When the scroll state changes while the idle flag is set, the dot count
 * and current position are reread from the adapter and the pager.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class PagerIndicatorListener extends PageChangeListener {
    public final ScrollingPagerIndicator indicator;
    public final PagerIndicatorConfig pagerBinding;
    public boolean idle;

    public PagerIndicatorListener(PagerIndicatorConfig pagerIndicatorConfig, ScrollingPagerIndicator scrollingPagerIndicator) {
        this.pagerBinding = pagerIndicatorConfig;
        this.indicator = scrollingPagerIndicator;
        this.idle = true;
    }

    @Override
    public final void onPageSelected(int i) {
        // idle is true only while page 0 is selected, and it also starts true, so the first state
        // change resyncs the indicator.
        this.idle = i == 0;
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        float f2;
        // Clamps the offset to 0..1; for example, -0.02 becomes 0 and 1.05 becomes 1.
        if (f < 0.0f) {
            f2 = 0.0f;
        } else if (f > 1.0f) {
            f2 = 1.0f;
        } else {
            f2 = f;
        }
        this.indicator.d(i, f2);
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        if (this.idle) {
            PagerIndicatorConfig pagerIndicatorConfig = this.pagerBinding;
            this.indicator.setDotCount(((androidx.recyclerview.widget.h) pagerIndicatorConfig.adapter).c());
            this.indicator.setCurrentPosition(((ViewPager2) pagerIndicatorConfig.pager).getCurrentItem());
        }
    }
}
