/*
 * Layout modifier node that measures its child with the incoming constraints and reports the
 * child's own width and height as its size. Placement is handed to a DispatchingLambda built with
 * the measured placeable and this node, which holds the mutable zIndex.
 */
package unnamed;

public final class ZIndexModifier extends ModifierNode2 implements MeasuringNode {
    public float zIndex;

    @Override // unnamed.MeasuringNode
    public final ModuleConfig measure(MeasureScope measureScope, MeasurableChild measurable, long constraints) {
        final PlaceableResult placeable = measurable.measure(constraints);
        return MeasureScope.layout(measureScope, placeable.width, placeable.height, new DispatchingLambda(13, placeable, this));
    }

    @Override
    public final String toString() {
        return VerticalSpacer.appendAndClose(new StringBuilder("ZIndexModifier(zIndex="), this.zIndex, ')');
    }
}
