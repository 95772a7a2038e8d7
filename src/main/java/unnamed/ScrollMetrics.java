/*
 * Exposes a LazyLayoutState's scroll position as WorkoutTimerCommand metrics. Offsets are
 * estimates built from the scroll index and offset, counting every item as 500 units. The maximum
 * offset adds 100 while forward scrolling is still possible. The item range comes from a lazily
 * computed count and its order follows reverseLayout, while scrollToItem forwards to the state's
 * suspending scroll.
 */
package unnamed;

import kotlin.Unit;

public final class ScrollMetrics implements WorkoutTimerCommand {

    public final LazyLayoutState stateHolder;
    public final LazyInt lazyRange;
    public final boolean reverseLayout;

    public ScrollMetrics(LazyLayoutState itemScopeAndLaneState, boolean reverseLayout) {
        this.stateHolder = itemScopeAndLaneState;
        this.reverseLayout = reverseLayout;
        this.lazyRange = ComposeUtils.createLazy(new LazyRangeInitializer(itemScopeAndLaneState, 4));
    }

    @Override
    public final int getViewportSize() {
        int a;
        LazyLayoutState lazyItemScopeAndLaneState = this.stateHolder;
        // The packed viewport size has width in the high 32 bits and height in the low 32, so
        // vertical lists read the low half and horizontal lists the high half. For example, (1080
        // << 32) | 1920 gives 1920 when vertical and 1080 otherwise.
        if (lazyItemScopeAndLaneState.getLayoutInfo().orientation == LayoutOrientation.Vertical) {
            long d = lazyItemScopeAndLaneState.getLayoutInfo().getViewportSize();
            a = (int) (d & 4294967295L);
        } else {
            long d = lazyItemScopeAndLaneState.getLayoutInfo().getViewportSize();
            a = (int) (d >> 32);
        }
        return a;
    }

    @Override
    public final float getScrollOffset() {
        LazyLayoutState lazyItemScopeAndLaneState = this.stateHolder;
        // Example: index 3 with offset 120 gives 3 * 500 + 120 = 1620.
        return ((IntParcelable) lazyItemScopeAndLaneState.scrollPosition.index).getIntValue() * 500 + ((IntParcelable) lazyItemScopeAndLaneState.scrollPosition.offset).getIntValue();
    }

    @Override
    public final Object scrollToItem(int i, BluetoothStateLambda continuationImpl) {
        Object j = LazyLayoutState.scrollToItem(this.stateHolder, i, continuationImpl);
        // The suspension marker is passed back unchanged so that the caller suspends; any other
        // completed result is reported as Unit.
        return j == CoroutineSingletons2.COROUTINE_SUSPENDED ? j : Unit.INSTANCE;
    }

    @Override
    public final int getContentPaddingOffset() {
        LazyLayoutState lazyItemScopeAndLaneState = this.stateHolder;
        // Negates beforePadding and adds afterPadding; for example, 16 before and 24 after gives
        // 8.
        return -lazyItemScopeAndLaneState.getLayoutInfo().beforePadding + lazyItemScopeAndLaneState.getLayoutInfo().afterPadding;
    }

    @Override
    public final float getMaxScrollOffset() {
        LazyLayoutState lazyItemScopeAndLaneState = this.stateHolder;
        int h = ((IntParcelable) lazyItemScopeAndLaneState.scrollPosition.index).getIntValue();
        int h2 = ((IntParcelable) lazyItemScopeAndLaneState.scrollPosition.offset).getIntValue();
        if (lazyItemScopeAndLaneState.canScrollForward()) {
            // While forward scrolling is possible, the maximum sits 100 past the current estimate,
            // so 1620 becomes 1720; otherwise it equals the current estimate.
            float f = ((float) (h * 500 + h2)) + 100.0f;
            return f;
        }
        float f2 = ((float) (h * 500 + h2));
        return f2;
    }

    @Override
    public final ScrollRange getRange() {
        ScrollRange range;
        // Reverse layout swaps the bounds: a count of 7 yields ScrollRange(7, 1) instead of
        // ScrollRange(1, 7).
        if (this.reverseLayout) {
            int intValue = ((Number) this.lazyRange.getValue()).intValue();
            range = new ScrollRange(intValue, 1);
        } else {
            int intValue2 = ((Number) this.lazyRange.getValue()).intValue();
            range = new ScrollRange(1, intValue2);
        }
        return range;
    }
}
