/*
 * Lays out children as a box: every child is measured with the same incoming constraints, and the
 * box takes the largest child width and the largest child height, clamped to those constraints.
 * Only kind 0 has this behaviour; any other kind throws when measuring.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BoxMeasurePolicy extends MeasurePolicyBase {
    /**
     * Shared instance using kind 0; the message string is passed to the base class.
     */
    public static final BoxMeasurePolicy DEFAULT = new BoxMeasurePolicy("Undefined intrinsics block and it is required", 0);
    public final int kind;

    public BoxMeasurePolicy(String str, int kind) {
        super(str);
        this.kind = kind;
    }

    @Override
    public final ModuleConfig measure(MeasureScope measureScope, List list, long constraints) {
        switch (this.kind) {
            case 0:
                int size = list.size();
                // With no children the box takes the minimum width and height the constraints
                // allow, and places nothing.
                if (size == 0) {
                    return MeasureScope.layout(measureScope, Constraints.minWidth(constraints), Constraints.minHeight(constraints), MessageConverter.RECORD_NOOP);
                }
                int index = 0;
                // A single child skips the list allocation; the box size is that child's size
                // clamped into the constraints.
                if (size == 1) {
                    MeasurableItem placeable = ((SubcomposeMeasureScope) list.get(0)).measure(constraints);
                    return MeasureScope.layout(measureScope, ConstraintsKt.constrainWidth(placeable.width, constraints), ConstraintsKt.constrainHeight(placeable.height, constraints), new PlacementLambda(placeable, 8));
                }
                ArrayList placeables = new ArrayList(list.size());
                int size2 = list.size();
                int maxWidth = 0;
                int maxHeight = 0;
                // For example, children of 40x10 and 20x30 give a 40x30 box before clamping; every
                // measured child is kept in order for placement.
                while (index < size2) {
                    MeasurableItem placeable2 = ((SubcomposeMeasureScope) list.get(index)).measure(constraints);
                    maxWidth = Math.max(placeable2.width, maxWidth);
                    maxHeight = Math.max(placeable2.height, maxHeight);
                    placeables.add(placeable2);
                    index++;
                }
                return MeasureScope.layout(measureScope, ConstraintsKt.constrainWidth(maxWidth, constraints), ConstraintsKt.constrainHeight(maxHeight, constraints), new ItemsDispatcher(3, placeables));
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
