/*
 * Runs a stored measure lambda for one layout node during Compose measurement. measure first
 * copies the layout direction, density and font scale from the incoming scope into the node's own
 * measure scope. It then picks one of two scope-and-counter pairs on the node, zeroes that counter
 * and runs the lambda. The counter's value after the lambda, together with the lambda's result,
 * goes into a PlaceableWrapper.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ComposeMeasurePolicy extends MeasurePolicyBase {
    public final LayoutNode node;
    public final Function2 measureBlock;

    public ComposeMeasurePolicy(LayoutNode layoutNode, Function2 measureBlock, String str) {
        super(str);
        this.node = layoutNode;
        this.measureBlock = measureBlock;
    }

    @Override
    public final ModuleConfig measure(MeasureScope scope, List measurables, long constraints) {
        LayoutNode layoutNode = this.node;
        MeasureScope2 measureScope = layoutNode.measureScope;
        measureScope.layoutDirection = scope.getLayoutDirection();
        measureScope.density = scope.getDensity();
        measureScope.fontScale = scope.getFontScale();

        // The primary scope is used when this pass is itself a lookahead or when the root has no
        // lookahead root; otherwise the secondary scope and its index are used.
        if (scope.isLookingAhead() || layoutNode.root.lookaheadRoot == null) {
            // Zeroing the counter before the call means the count read back below covers only this
            // pass.
            layoutNode.currentIndex = 0;
            ModuleConfig measureResult = (ModuleConfig)
                    this.measureBlock.invoke(measureScope, new Constraints(constraints));
            int measurementCount = layoutNode.currentIndex;
            // The final argument records which path produced the result: 1 here, and 0 for the
            // secondary path below.
            return new PlaceableWrapper(measureResult, this.node, measurementCount, measureResult, 1);
        }

        // This is the same reset on the secondary counter, so the two paths keep separate counts.
        layoutNode.secondaryIndex = 0;
        ModuleConfig result = (ModuleConfig) this.measureBlock.invoke(layoutNode.secondaryScope, new Constraints(constraints));
        int measurementCount = layoutNode.secondaryIndex;

        return new PlaceableWrapper(result, this.node, measurementCount, result, 0);
    }
}
