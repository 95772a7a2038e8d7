/*
 * Measure policy for a layout whose children arrive as five child lists, of which only the first
 * child of each is used. Slots 3 and 4 take width first, and slots 0, 2 and 1 then share what is
 * left, each measured against the height the earlier ones left over. measure picks a line type of
 * 1, 2 or 3 from which of slots 1 and 2 are present, uses it to choose vertical padding of 8 or 12
 * units per side, sizes the layout and passes the placeables to ThumbPlacement. The intrinsic
 * methods repeat the same width sum and height calculation by querying intrinsics instead of
 * measuring.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ThumbMeasurePolicy implements LayoutMeasurePolicy {
    /**
     * Serves both intrinsic widths: function2 asks each slot's first child for its width at height
     * i, and an empty slot counts as 0.
     */
    public static int intrinsicRow(IntrinsicScope intrinsicScope, ArrayList arrayList, int i, Function2 function2) {
        List list = (List) arrayList.get(0);
        List list2 = (List) arrayList.get(1);
        List list3 = (List) arrayList.get(2);
        List list4 = (List) arrayList.get(3);
        List list5 = (List) arrayList.get(4);
        LayoutMeasurable measurable = (LayoutMeasurable) CollectionsKt.firstOrNull(list4);
        int value = measurable != null ? ((Number) function2.invoke(measurable, Integer.valueOf(i))).intValue() : 0;
        LayoutMeasurable measurable2 = (LayoutMeasurable) CollectionsKt.firstOrNull(list5);
        int value2 = measurable2 != null ? ((Number) function2.invoke(measurable2, Integer.valueOf(i))).intValue() : 0;
        LayoutMeasurable measurable3 = (LayoutMeasurable) CollectionsKt.firstOrNull(list);
        int value3 = measurable3 != null ? ((Number) function2.invoke(measurable3, Integer.valueOf(i))).intValue() : 0;
        LayoutMeasurable measurable4 = (LayoutMeasurable) CollectionsKt.firstOrNull(list2);
        int value4 = measurable4 != null ? ((Number) function2.invoke(measurable4, Integer.valueOf(i))).intValue() : 0;
        LayoutMeasurable measurable5 = (LayoutMeasurable) CollectionsKt.firstOrNull(list3);
        int value5;
        if (measurable5 != null) {
            value5 = ((Number) function2.invoke(measurable5, Integer.valueOf(i))).intValue();
        } else {
            value5 = 0;
        }
        int padding = intrinsicScope.roundToPx(32.0f);
        // Follows measure's width rule, but tests constraints built by Constraints2.create(0, 0,
        // 0, 0, 15) instead of incoming ones, and returns their max width when that width is
        // bounded.
        long constraints = Constraints2.create(0, 0, 0, 0, 15);
        if (ConstraintsOps.hasBoundedWidth(constraints)) {
            return ConstraintsOps.maxWidth(constraints);
        }
        // Example: padding 32, slot 3 width 40, slot 4 width 24 and stacked widths 100, 80 and 60
        // give 32 + 40 + 100 + 24 = 196, since only the widest stacked slot counts.
        return padding + value + Math.max(value3, Math.max(value4, value5)) + value2;
    }

    /**
     * Serves both intrinsic heights: width i minus the 32-unit padding is offered to slot 3 and
     * then slot 4, shrinking each time by that child's max intrinsic width, and the stacked slots
     * are queried at what remains.
     */
    public static int intrinsicStack(IntrinsicScope intrinsicScope, ArrayList arrayList, int i, Function2 function2) {
        List list = (List) arrayList.get(0);
        List list2 = (List) arrayList.get(1);
        List list3 = (List) arrayList.get(2);
        List list4 = (List) arrayList.get(3);
        List list5 = (List) arrayList.get(4);
        int available = IntMath.subtract(i, intrinsicScope.roundToPx(32.0f));
        LayoutMeasurable measurable = (LayoutMeasurable) CollectionsKt.firstOrNull(list4);
        int value;
        if (measurable != null) {
            value = ((Number) function2.invoke(measurable, available)).intValue();
            available = IntMath.subtract(available, measurable.maxIntrinsicWidth(Integer.MAX_VALUE));
        } else {
            value = 0;
        }
        LayoutMeasurable measurable2 = (LayoutMeasurable) CollectionsKt.firstOrNull(list5);
        int value2;
        if (measurable2 != null) {
            value2 = ((Number) function2.invoke(measurable2, available)).intValue();
            available = IntMath.subtract(available, measurable2.maxIntrinsicWidth(Integer.MAX_VALUE));
        } else {
            value2 = 0;
        }
        LayoutMeasurable measurable3 = (LayoutMeasurable) CollectionsKt.firstOrNull(list2);
        int value3 = measurable3 != null ? ((Number) function2.invoke(measurable3, available)).intValue() : 0;
        LayoutMeasurable measurable4 = (LayoutMeasurable) CollectionsKt.firstOrNull(list);
        int value4 = measurable4 != null ? ((Number) function2.invoke(measurable4, Integer.valueOf(available))).intValue() : 0;
        LayoutMeasurable measurable5 = (LayoutMeasurable) CollectionsKt.firstOrNull(list3);
        int value5 = measurable5 != null ? ((Number) function2.invoke(measurable5, available)).intValue() : 0;
        boolean tall = value5 > intrinsicScope.spToPx(TextUnits.sp(30));
        // Unlike measure, a stacked slot whose intrinsic height is 0 counts as absent here.
        boolean hasSecond = value3 > 0;
        boolean hasThird = value5 > 0;
        // 1, 2 or 3 depending on which of the optional rows are present
        int lineType;
        // Both of slots 1 and 2 present, or slot 2 taller than 30sp, gives 3; neither present
        // gives 1; exactly one gives 2.
        if (hasSecond && hasThird || tall) {
            lineType = 3;
        } else if (!hasSecond && !hasThird) {
            lineType = 1;
        } else {
            lineType = 2;
        }
        // Vertical padding is 12 units per side for three lines and 8 otherwise, so a total of 24
        // or 16 units is rounded to pixels.
        return MappingRegistry.calculateHeight(intrinsicScope, value, value2, value4, value3, value5, lineType, intrinsicScope.roundToPx((lineType == 3 ? 12.0f : 8.0f) * 2.0f), Constraints2.create(0, 0, 0, 0, 15));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        // The children must come as an ArrayList holding at least five lists, or the cast or get
        // fails.
        return intrinsicRow(intrinsicScope, (ArrayList) list, i, IntrinsicMinWidthFn.INSTANCE);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        return intrinsicStack(intrinsicScope, (ArrayList) list, i, IntrinsicMinHeightFn.INSTANCE);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        return intrinsicRow(intrinsicScope, (ArrayList) list, i, IntrinsicMaxWidthFn.INSTANCE);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        return intrinsicStack(intrinsicScope, (ArrayList) list, i, IntrinsicMaxHeightFn.INSTANCE);
    }

    @Override
    public final ModuleConfig measure(LayoutScope layoutScope, List list, long j) {
        ArrayList arrayList = (ArrayList) list;
        List list2 = (List) arrayList.get(0);
        List list3 = (List) arrayList.get(1);
        List list4 = (List) arrayList.get(2);
        List list5 = (List) arrayList.get(3);
        List list6 = (List) arrayList.get(4);
        long looseConstraints = ConstraintsOps.copy(j, 0, 0, 0, 0, 10);
        // 32 units of horizontal padding, equal to the two 16-unit insets later passed to
        // ThumbPlacement.
        int padding = layoutScope.roundToPx(32.0f);
        LayoutMeasurable measurable = (LayoutMeasurable) CollectionsKt.firstOrNull(list5);
        int width = measurable != null ? measurable.minIntrinsicWidth(ConstraintsOps.maxHeight(j)) : 0;
        LayoutMeasurable measurable2 = (LayoutMeasurable) CollectionsKt.firstOrNull(list6);
        int width2 = measurable2 != null ? measurable2.minIntrinsicWidth(ConstraintsOps.maxHeight(j)) : 0;
        // Width left after both side slots' min intrinsic widths and the padding; it is used only
        // to test whether slot 2 would exceed 30sp.
        int remaining = IntMath.subtract(ConstraintsOps.maxWidth(looseConstraints), width + width2 + padding);
        LayoutMeasurable measurable3 = (LayoutMeasurable) CollectionsKt.firstOrNull(list4);
        boolean tall = (measurable3 != null ? measurable3.minIntrinsicHeight(remaining) : 0) > layoutScope.spToPx(TextUnits.sp(30));
        boolean hasSecond = CollectionsKt.firstOrNull(list3) != null;
        boolean hasThird = CollectionsKt.firstOrNull(list4) != null;
        float verticalPadding = 8.0f;
        // This first line-type estimate, made before anything is measured, decides whether 2 × 12
        // or 2 × 8 units of vertical padding are removed from every child's constraints.
        long offsetConstraints = Constraints2.offset(-padding, -layoutScope.roundToPx((hasSecond && hasThird || tall ? 12.0f : 8.0f) * 2.0f), looseConstraints);
        LayoutMeasurable measurable4 = (LayoutMeasurable) CollectionsKt.firstOrNull(list5);
        // Order matters: slot 3 is measured first, then slot 4 without slot 3's width, then slot 0
        // without both widths.
        MeasurableItem placeable = measurable4 != null ? measurable4.measure(offsetConstraints) : null;
        int placeableWidth = placeable != null ? placeable.width : 0;
        LayoutMeasurable measurable5 = (LayoutMeasurable) CollectionsKt.firstOrNull(list6);
        MeasurableItem placeable2 = measurable5 != null ? measurable5.measure(Constraints2.offsetWithDefaults(-placeableWidth, 0, 2, offsetConstraints)) : null;
        int usedWidth = placeableWidth + (placeable2 != null ? placeable2.width : 0);
        LayoutMeasurable measurable6 = (LayoutMeasurable) CollectionsKt.firstOrNull(list2);
        MeasurableItem placeable3 = measurable6 != null ? measurable6.measure(Constraints2.offsetWithDefaults(-usedWidth, 0, 2, offsetConstraints)) : null;
        int usedHeight;
        if (placeable3 != null) {
            usedHeight = placeable3.height;
        } else {
            usedHeight = 0;
        }
        LayoutMeasurable measurable7 = (LayoutMeasurable) CollectionsKt.firstOrNull(list4);
        // Slot 2 also loses slot 0's height, and slot 1 below loses the heights of both slot 0 and
        // slot 2.
        MeasurableItem placeable4 = measurable7 != null ? measurable7.measure(Constraints2.offset(-usedWidth, -usedHeight, offsetConstraints)) : null;
        int usedHeight2 = usedHeight + (placeable4 != null ? placeable4.height : 0);
        // Slot 2 counts as wrapped when its first and last baselines differ.
        boolean multiLine = placeable4 != null && placeable4.alignmentPosition(AlignmentLines.FIRST_BASELINE) != placeable4.alignmentPosition(AlignmentLines.LAST_BASELINE);
        LayoutMeasurable measurable8 = (LayoutMeasurable) CollectionsKt.firstOrNull(list3);
        MeasurableItem placeable5 = measurable8 != null ? measurable8.measure(Constraints2.offset(-usedWidth, -usedHeight2, offsetConstraints)) : null;
        boolean hasPlaceable5 = placeable5 != null;
        boolean hasPlaceable4 = placeable4 != null;
        // 1, 2 or 3 depending on which of the optional rows are present
        int lineType;
        // The final line type comes from the measured placeables and slot 2's wrapping, can differ
        // from the earlier estimate, and alone sets the padding used for height and placement.
        if (hasPlaceable5 && hasPlaceable4 || multiLine) {
            lineType = 3;
        } else if (!hasPlaceable5 && !hasPlaceable4) {
            lineType = 1;
        } else {
            lineType = 2;
        }
        if (lineType == 3) {
            verticalPadding = 12.0f;
        }
        float totalVerticalPadding = verticalPadding * 2.0f;
        int width3 = placeable != null ? placeable.width : 0;
        int width4 = placeable2 != null ? placeable2.width : 0;
        int width5 = placeable3 != null ? placeable3.width : 0;
        int width6 = placeable5 != null ? placeable5.width : 0;
        int width7 = placeable4 != null ? placeable4.width : 0;
        // A bounded incoming width is filled entirely; otherwise the width is the padding plus
        // both side slots plus the widest stacked slot, as in intrinsicRow.
        int layoutWidth = ConstraintsOps.hasBoundedWidth(j) ? ConstraintsOps.maxWidth(j) : padding + width3 + Math.max(width5, Math.max(width6, width7)) + width4;
        // Heights go in the same slot order as in intrinsicStack: 3, 4, 0, 1, 2.
        int layoutHeight = MappingRegistry.calculateHeight(layoutScope, placeable != null ? placeable.height : 0, placeable2 != null ? placeable2.height : 0, placeable3 != null ? placeable3.height : 0, placeable5 != null ? placeable5.height : 0, placeable4 != null ? placeable4.height : 0, lineType, layoutScope.roundToPx(totalVerticalPadding), j);
        boolean isThreeLine = lineType == 3;
        int horizontalPadding = layoutScope.roundToPx(16.0f);
        int horizontalPadding2 = layoutScope.roundToPx(16.0f);
        int verticalPaddingPx = layoutScope.roundToPx(verticalPadding);
        // ThumbPlacement receives the placeables, the rounded insets and the final size, with the
        // 16-unit inset rounded separately for each side.
        return LayoutScope.layout(layoutScope, layoutWidth, layoutHeight, new ThumbPlacement(placeable, horizontalPadding, isThreeLine, verticalPaddingPx, placeable3, placeable5, placeable4, layoutHeight, placeable2, layoutWidth, horizontalPadding2));
    }
}
