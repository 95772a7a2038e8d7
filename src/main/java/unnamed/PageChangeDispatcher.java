/*
 * Forwards page-change events in one of two modes fixed by the constructor. Mode 0, from the
 * no-argument constructor, keeps an ArrayList of PageChangeListener and relays every event to each
 * listener in list order. Mode 1 wraps a ViewPagerFragmentUpdater: page-selected and scroll-state
 * events call updateFragmentStates(false), and scroll-offset events are dropped. The listeners
 * field holds either the list or the updater, so every cast of it depends on mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public final class PageChangeDispatcher extends PageChangeListener {
    public final int mode;
    /**
     * An ArrayList of PageChangeListener when mode is 0, and the ViewPagerFragmentUpdater when
     * mode is 1.
     */
    public final Object listeners;

    public PageChangeDispatcher() {
        this.mode = 0;
        // Capacity 3 only presizes the list; it still grows past three entries.
        this.listeners = new ArrayList(3);
    }

    @Override
    public final void onPageSelected(int i) {
        int mode = this.mode;
        Object listeners = this.listeners;
        switch (mode) {
            case 0:
                try {
                    for (PageChangeListener pageChangeListener : (ArrayList<PageChangeListener>) listeners) {
                        pageChangeListener.onPageSelected(i);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    BindingErrors.report("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                    return;
                }
            default:
                ((ViewPagerFragmentUpdater) listeners).updateFragmentStates(false);
                return;
        }
    }

    @Override
    public void onPageScrolled(int position, float offsetFraction, int offsetPx) {
        int mode = this.mode;
        Object listeners = this.listeners;
        switch (mode) {
            case 0:
                try {
                    for (PageChangeListener pageChangeListener : (ArrayList<PageChangeListener>) listeners) {
                        pageChangeListener.onPageScrolled(position, offsetFraction, offsetPx);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    BindingErrors.report("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                    return;
                }
            default:
                // Mode 1 ignores scroll offsets, so its updater is not called during scrolling.
                return;
        }
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        int mode = this.mode;
        Object listeners = this.listeners;
        switch (mode) {
            case 0:
                try {
                    for (PageChangeListener pageChangeListener : (ArrayList<PageChangeListener>) listeners) {
                        pageChangeListener.onPageScrollStateChanged(i);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    BindingErrors.report("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                    return;
                }
            default:
                ((ViewPagerFragmentUpdater) listeners).updateFragmentStates(false);
                return;
        }
    }

    public PageChangeDispatcher(ViewPagerFragmentUpdater viewPagerFragmentUpdater) {
        this.mode = 1;
        this.listeners = viewPagerFragmentUpdater;
    }
}
