/*
 * Places measured children inside a container during layout, with the variant chosen by the
 * constructor. The constructor taking one item builds variant 0, which positions a single child by
 * its alignment policy and the scope's layout direction. The constructor taking an item array
 * builds variant 1. Variant 1 takes each child's x from the child's own alignment or the policy's,
 * and its y from a precomputed offsets array.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacementLambda implements Function1 {
    public final int variant;
    /**
     * content, policy and extra are typed by variant: an item, a subcompose scope and an alignment
     * policy for variant 0; an item array, a measure policy and an int offsets array for variant
     * 1.
     */
    public final Object content;
    public final Object policy;
    public final LayoutMeasureScope measureScope;
    public final Object extra;
    public final int containerWidth;
    public final int containerHeight;

    public LayoutPlacementLambda(MeasurableItem measurableItem, SubcomposeMeasureScope subcomposeScope, LayoutMeasureScope measureScope, int containerWidth, int containerHeight, AlignmentPolicy alignmentPolicy) {
        this.variant = 0;
        this.content = measurableItem;
        this.policy = subcomposeScope;
        this.measureScope = measureScope;
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
        this.extra = alignmentPolicy;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                MeasurableItem measurableItem = (MeasurableItem) this.content;
                SubcomposeMeasureScope subcomposeMeasureScope = (SubcomposeMeasureScope) this.policy;
                AlignmentPolicy alignmentPolicy = (AlignmentPolicy) this.extra;
                PlaceableScope layout = (PlaceableScope) obj;
                MeasureScope scope = this.measureScope;
                LayoutDirectionEnum layoutDirection = scope.getLayoutDirection();
                AlignmentValue alignment = alignmentPolicy.alignment;
                CompositionDefaults.placeWithOffset(layout, measurableItem, subcomposeMeasureScope, layoutDirection, this.containerWidth, this.containerHeight, alignment);
                return Unit.INSTANCE;
            default:
                MeasurableItem[] measurableItems = (MeasurableItem[]) this.content;
                MeasurePolicy measurePolicy = (MeasurePolicy) this.policy;
                int[] offsets = (int[]) this.extra;
                PlaceableScope layout2 = (PlaceableScope) obj;
                int length = measurableItems.length;
                int position = 0;
                int index = 0;
                while (position < length) {
                    MeasurableItem measurableItem2 = measurableItems[position];
                    int next = index + 1;
                    // getClass on a null element throws NullPointerException here, before anything
                    // is placed for that element.
                    measurableItem2.getClass();
                    Object parentData = measurableItem2.getParentData();
                    MeasureCache cache;
                    if (parentData instanceof MeasureCache) {
                        cache = (MeasureCache) parentData;
                    } else {
                        cache = null;
                    }
                    LayoutDirectionEnum layoutDirection2 = this.measureScope.getLayoutDirection();
                    ChildAlignment childAlignment;
                    // A child's own alignment from its MeasureCache parent data wins; with no
                    // cache or a null alignment, the measure policy's alignment computes x
                    // instead.
                    if (cache != null) {
                        childAlignment = cache.alignment;
                    } else {
                        childAlignment = null;
                    }
                    int x = childAlignment != null ? childAlignment.alignChild(this.containerWidth, measurableItem2.width, layoutDirection2, measurableItem2, this.containerHeight) : measurePolicy.alignment.align(measurableItem2.width, this.containerWidth, layoutDirection2);
                    // position and index advance together, so offsets must hold at least one entry
                    // per item. Three items with offsets {0, 40, 90} land at y 0, 40 and 90; a
                    // two-entry offsets array fails on the third item with
                    // ArrayIndexOutOfBoundsException.
                    PlaceableScope.place(layout2, measurableItem2, x, offsets[index]);
                    position++;
                    index = next;
                }
                return Unit.INSTANCE;
        }
    }

    public LayoutPlacementLambda(MeasurableItem[] measurableItems, MeasurePolicy measurePolicy, int containerWidth, int containerHeight, LayoutMeasureScope measureScope, int[] offsets) {
        this.variant = 1;
        this.content = measurableItems;
        this.policy = measurePolicy;
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
        this.measureScope = measureScope;
        this.extra = offsets;
    }
}
