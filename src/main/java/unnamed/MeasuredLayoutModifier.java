/*
 * A layout node that measures its child with the incoming constraints and takes exactly the
 * child's width and height. Placement is left to a lambda that holds this node and the measured
 * child, and automatic invalidation is turned off.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MeasuredLayoutModifier extends ModifierNode2 implements IntrinsicMeasurePolicy {
    public Function1 callback;
    public boolean flag;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final ModuleConfig measure(MeasureContext scope, MeasurableNode measurable, long constraints) {
        MeasurableItem placeable = measurable.measure(constraints);
        return MeasureContext.layout(scope, placeable.width, placeable.height, new MultiCaseFunction1(14, this, placeable));
    }
}
