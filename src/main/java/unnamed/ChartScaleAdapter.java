/*
 * Adapts a DraggableState to offset lookups and scrolling, with variant choosing how the delegate
 * is read: 0 treats it as a ChartScale read through list snapshots, and any other value treats it
 * as a PagedScale. computeOffset relies on getStartPosition, getLastIndex and getSpan for its
 * variant-0 estimate, while setPosition scrolls the same delegate; scale simply forwards to the
 * wrapped FlowValue.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ChartScaleAdapter implements FlowValue {
    public final int variant;
    public final DraggableState delegate;
    public final FlowValue original;

    public ChartScaleAdapter(FlowValue original, DraggableState delegate, int variant) {
        this.variant = variant;
        this.delegate = delegate;
        this.original = original;
    }

    @Override
    public final float scale(float size) {
        switch (variant) {
            case 0:
                return original.scale(size);
            default:
                return original.scale(size);
        }
    }

    /**
     * Returns the pixel distance from the current scroll point to position. For a ChartScale, a
     * visible position answers with that item's own offset; a position outside the visible range
     * is estimated from the average item size, e.g. start 10, span 30, average 50, position 14
     * gives 4 * 50 - 30 = 170; an empty snapshot gives 0.
     */
    public final int computeOffset(int position) {
        switch (variant) {
            case 0:
                {
                    Snapshot2 state = ((ChartScale) delegate).snapshot();
                    int offset = 0;
                    if (!state.visibleItems.isEmpty()) {
                        int scrollPos = getStartPosition();
                        if (position <= getLastIndex() && scrollPos <= position) {
                            List items = state.visibleItems;
                            SnapshotItem item = null;
                            for (Object candidate : items) {
                                if (((SnapshotItem) candidate).index == position) {
                                    item = (SnapshotItem) candidate;
                                    break;
                                }
                            }
                            // An index inside the visible range with no matching item falls back
                            // to 0.
                            return item != null ? item.offset : 0;
                        }

                        int avgItemSize = ByteUtils.averageScore(state);
                        offset = (position - getStartPosition()) * avgItemSize - getSpan();
                    }
                    return offset;
                }
            default:
                {
                    // The pager path turns the index distance into pixels, subtracts the fraction
                    // already scrolled and clamps the target to the pager's range: item size 100,
                    // current index 2, fraction 0.25 and position 4 give delta 175; from offset
                    // 500 with maxOffset 600 the target 675 clamps to 600, so 100 is returned.
                    PagedScale pager = (PagedScale) delegate;
                    int relative = position - ((IntStateHolder) pager.scrollPosition.currentIndex).getInt();
                    int delta = MathUtils.roundToInt(pager.itemSizeWithSpacing() * relative
                            - ((FloatStateHolder) pager.scrollPosition.offsetFraction).getFloat() * pager.itemSizeWithSpacing() + 0.0F);
                    return (int) (RangeUtils.coerceIn(ScaleUtils.currentScrollOffset(pager) + delta, pager.minOffset, pager.maxOffset)
                            - ScaleUtils.currentScrollOffset(pager));
                }
        }
    }

    public final int getStartPosition() {
        switch (variant) {
            case 0:
                return ((IntStateHolder) ((ChartScale) delegate).scrollPosition.index).getInt();
            default:
                return ((PagedScale) delegate).firstVisibleIndex;
        }
    }

    public final int getSpan() {
        switch (variant) {
            case 0:
                return ((IntStateHolder) ((ChartScale) delegate).scrollPosition.offset).getInt();
            default:
                return ((PagedScale) delegate).firstVisibleOffset;
        }
    }

    public final int getLastIndex() {
        switch (variant) {
            case 0:
                {
                    // An empty visible list yields 0 here, whereas the pager branch uses last,
                    // which throws on an empty list.
                    SnapshotItem lastVisible = (SnapshotItem) CollectionsKt.lastOrNull(((ChartScale) delegate).snapshot().visibleItems);
                    return lastVisible != null ? lastVisible.index : 0;
                }
            default:
                return ((VisibleItem) CollectionsKt.last(((PagedScale) delegate).layoutInfo().visibleItems)).index;
        }
    }

    public final void setPosition(int position) {
        switch (variant) {
            case 0:
                ((ChartScale) delegate).scrollToItem(position, 0, true);
                return;
            default:
                {
                    PagedScale pager = (PagedScale) delegate;
                    float itemSize = pager.itemSizeWithSpacing();
                    pager.scrollTo(itemSize != 0.0F ? 0.0F / itemSize : 0.0F, position, true);
                    return;
                }
        }
    }
}
