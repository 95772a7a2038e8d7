/*
 * Layout modifier node that lets its child be larger than the available space along one axis and
 * records the scroll range in a DraggableFloatState. measure gives the child unbounded space on
 * the scroll axis and clamps the reported size to the incoming constraints. It stores the overflow
 * as the maximum scroll value and lowers the current value when that value exceeds it. Intrinsic
 * queries replace a given size with Integer.MAX_VALUE when that size lies along the scroll axis.
 * Semantics mark a traversal group and publish an axis range under the vertical or horizontal key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollableNode extends ModifierNode2 implements IntrinsicMeasurePolicy, ComposerListener
{
    public DraggableFloatState state;
    public boolean vertical;

    @Override
    public final void applySemantics(final CursorConsumer cursorConsumer) {
        SemanticsHelpers.setTraversalGroup(cursorConsumer);
        final AxisRange axisRange = new AxisRange(new ScrollNodeLambda(this, 0), new ScrollNodeLambda(this, 1), false);
        if (this.vertical) {
            final AccessibilityKey key = SemanticsKeys.VERTICAL_SCROLL_AXIS_RANGE;
            cursorConsumer.set(key, axisRange);
            return;
        }
        final AccessibilityKey key2 = SemanticsKeys.HORIZONTAL_SCROLL_AXIS_RANGE;
        cursorConsumer.set(key2, axisRange);
    }

    @Override
    public final int maxIntrinsicHeight(final IntrinsicScope intrinsicScope, final SubcomposeMeasureScope subcomposeMeasureScope, final int initialCap) {
        int n = initialCap;
        if (!this.vertical) {
            n = Integer.MAX_VALUE;
        }
        return subcomposeMeasureScope.maxIntrinsicHeight(n);
    }

    @Override
    public final ModuleConfig measure(final MeasureScope measureScope, final SubcomposeMeasureScope subcomposeMeasureScope, final long n) {
        // The constraint check for the scroll axis runs before any measuring.
        DrawUtils.checkScrollableConstraints(n, this.vertical ? Alignment2.Vertical : Alignment2.Horizontal);
        int n2;
        if (this.vertical) {
            n2 = Integer.MAX_VALUE;
        }
        else {
            n2 = Constraints.getMaxHeight(n);
        }
        final int vertical2 = this.vertical ? Constraints.getMaxWidth(n) : Integer.MAX_VALUE;
        // The child gets minimum sizes of 0 and an Integer.MAX_VALUE maximum on the scroll axis.
        // Vertical scrolling with a 400x800 limit measures the child up to 400 wide and with no
        // height limit.
        final MeasurableItem placeable = subcomposeMeasureScope.measure(Constraints.copy(n, 0, vertical2, 0, n2, 5));
        int a2 = placeable.width;
        if (a2 > Constraints.getMaxWidth(n)) {
            a2 = Constraints.getMaxWidth(n);
        }
        int b = placeable.height;
        if (b > Constraints.getMaxHeight(n)) {
            b = Constraints.getMaxHeight(n);
        }
        // The overflow along the axis: vertical, with a child 1200 high in an 800 limit, gives
        // 400; it is 0 when the child fits.
        int n4;
        if (this.vertical) {
            n4 = placeable.height - b;
        }
        else {
            n4 = placeable.width - a2;
        }
        final DraggableFloatState state = this.state;
        final IntParcelable maxCount = state.maxValue;
        final IntParcelable capacity = state.value;
        maxCount.setValue(n4);
        final Snapshot3 snapshot = KClassOwner.currentSnapshot();
        Function1 function1;
        if (snapshot != null) {
            function1 = snapshot.getReadObserver();
        }
        else {
            function1 = null;
        }
        final Snapshot3 previous = KClassOwner.makeCurrent(snapshot);
        // The current value is compared and lowered inside the snapshot. restore runs in finally,
        // so the previous snapshot returns even if the update throws.
        try {
            // the current offset may not exceed the new maximum
            if (capacity.getValue() > n4) {
                capacity.setValue(n4);
            }
        }
        finally {
            KClassOwner.restore(snapshot, previous, function1);
        }
        final DraggableFloatState state2 = this.state;
        int b2;
        if (this.vertical) {
            b2 = b;
        }
        else {
            b2 = a2;
        }
        // lowerLimit gets the visible size and upperLimit the full child size along the axis; in
        // the example above these are 800 and 1200.
        state2.lowerLimit.setValue(b2);
        final DraggableFloatState state3 = this.state;
        int n6;
        if (this.vertical) {
            n6 = placeable.height;
        }
        else {
            n6 = placeable.width;
        }
        state3.upperLimit.setValue(n6);
        // The node reports the clamped size, and placement receives the overflow and the measured
        // child.
        return MeasureScope.layout(measureScope, a2, b, new PlacementLambda(this, n4, placeable, 4));
    }

    @Override
    public final int maxIntrinsicWidth(final IntrinsicScope intrinsicScope, final SubcomposeMeasureScope subcomposeMeasureScope, final int initialCap) {
        int n = initialCap;
        if (this.vertical) {
            n = Integer.MAX_VALUE;
        }
        return subcomposeMeasureScope.maxIntrinsicWidth(n);
    }

    @Override
    public final int minIntrinsicHeight(final IntrinsicScope intrinsicScope, final SubcomposeMeasureScope subcomposeMeasureScope, final int initialCap) {
        int n = initialCap;
        if (!this.vertical) {
            n = Integer.MAX_VALUE;
        }
        return subcomposeMeasureScope.minIntrinsicHeight(n);
    }

    @Override
    public final int minIntrinsicWidth(final IntrinsicScope intrinsicScope, final SubcomposeMeasureScope subcomposeMeasureScope, final int initialCap) {
        int n = initialCap;
        if (this.vertical) {
            n = Integer.MAX_VALUE;
        }
        return subcomposeMeasureScope.minIntrinsicWidth(n);
    }
}
