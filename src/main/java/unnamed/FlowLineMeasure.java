/*
 * Lays out one line of a flow layout. The constructor records the items, their orientation and
 * alignments, and finds the line's largest cross-axis size. placeItems fills positions with an x,y
 * pair per item, advancing along the main axis by each item's size. shiftPositions then moves the
 * whole line along the main axis. crossAxisOffset stays at Integer.MIN_VALUE until placeItems
 * runs.
 */
package unnamed;

import java.util.List;

public final class FlowLineMeasure {
    public int mainAxisOffset;
    public final int lineIndex;
    public final List<MeasurableItem> measureResults;
    public final long orientationIndependentConstraints;
    public final Object span;
    public final IndexSelector horizontalArrangement;
    public final VerticalAlignment verticalArrangement;
    public final LayoutDirectionKind layoutDirection;
    public final boolean isVertical;
    /**
     * For a horizontal line this is the tallest item's height; for a vertical line it is the
     * widest item's width; an empty list gives 0.
     */
    public final int maxCrossAxisSize;
    /**
     * Holds x at even indices and y at odd indices, two entries per item in list order.
     */
    public final int[] positions;
    public int crossAxisOffset;

    public FlowLineMeasure(int i3, int i4, List list, long j, Object obj, AxisOrientation orientation, IndexSelector indexSelector, VerticalAlignment verticalAlignment, LayoutDirectionKind layoutDirection) {
        this.lineIndex = i3;
        this.measureResults = list;
        this.orientationIndependentConstraints = j;
        this.span = obj;
        this.horizontalArrangement = indexSelector;
        this.verticalArrangement = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.isVertical = orientation == AxisOrientation.Vertical;
        int size = list.size();
        int max = 0;
        for (int i = 0; i < size; i++) {
            MeasurableItem measurableItem = (MeasurableItem) list.get(i);
            max = Math.max(max, !this.isVertical ? measurableItem.height : measurableItem.width);
        }
        this.maxCrossAxisSize = max;
        this.positions = new int[this.measureResults.size() * 2];
        this.crossAxisOffset = Integer.MIN_VALUE;
    }

    /**
     * Only main-axis coordinates move: y values (odd indices) for a vertical line, x values (even
     * indices) for a horizontal one.
     */
    public final void shiftPositions(int i) {
        this.mainAxisOffset += i;
        int length = this.positions.length;
        for (int i2 = 0; i2 < length; i2++) {
            if ((this.isVertical && i2 % 2 == 1) || (!this.isVertical && i2 % 2 == 0)) {
                this.positions[i2] = this.positions[i2] + i;
            }
        }
    }

    /**
     * i is the main-axis start. i2 is passed to the horizontal alignment as the cross size for
     * vertical lines, and i3 to the vertical alignment for horizontal lines.
     */
    public final void placeItems(int i, int i2, int i3) {
        int mainAxisSize;
        this.mainAxisOffset = i;
        // Vertical lines record i3 as the cross offset and horizontal lines record i2.
        this.crossAxisOffset = this.isVertical ? i3 : i2;
        List<MeasurableItem> list = this.measureResults;
        int size = list.size();
        int i4 = i;
        for (int i5 = 0; i5 < size; i5++) {
            MeasurableItem measurableItem = list.get(i5);
            int i6 = i5 * 2;
            if (this.isVertical) {
                IndexSelector indexSelector = this.horizontalArrangement;
                // A vertical line needs a horizontal alignment to place each item's x; without
                // one, placement fails with an exception.
                if (indexSelector != null) {
                    this.positions[i6] = indexSelector.select(measurableItem.width, i2, this.layoutDirection);
                    this.positions[i6 + 1] = i4;
                    mainAxisSize = measurableItem.height;
                } else {
                    throw ComposerKtHelper.createException("null horizontalAlignment");
                }
            } else {
                // For a horizontal line, items 10 and 20 wide starting at i = 5 get x positions 5
                // and 15.
                this.positions[i6] = i4;
                VerticalAlignment verticalAlignment = this.verticalArrangement;
                if (verticalAlignment == null) {
                    throw ComposerKtHelper.createException("null verticalAlignment");
                }
                this.positions[i6 + 1] = verticalAlignment.align(measurableItem.height, i3);
                mainAxisSize = measurableItem.width;
            }
            // The running offset moves by the item's main-axis size: height when vertical, width
            // when horizontal.
            i4 += mainAxisSize;
        }
    }
}
