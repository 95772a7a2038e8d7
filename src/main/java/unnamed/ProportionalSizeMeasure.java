/*
 * Layout modifier that fixes its child's width at the state value times scaleFactor, or takes the
 * width from the incoming constraints when there is no usable value; height always follows the
 * incoming bounds.
 */
package unnamed;

public final class ProportionalSizeMeasure extends ModifierNode2 implements IntrinsicMeasurePolicy {
    public float scaleFactor;
    public IntParcelable fractionState;

    @Override // unnamed.IntrinsicMeasurePolicy
    public final ModuleConfig measure(MeasureScope measureScope, SubcomposeMeasureScope measureScope2, long j) {
        int i;
        ObservableValue state = this.fractionState;
        // A null state or a value of Integer.MAX_VALUE means no fixed width.
        if (state == null || ((Number) state.getValue()).intValue() == Integer.MAX_VALUE) {
            i = Integer.MAX_VALUE;
        } else {
            i = Math.round(((Number) state.getValue()).floatValue() * this.scaleFactor);
        }
        // With a fixed width, min and max width are both i; for a value of 200 and scaleFactor
        // 0.5, the child is measured exactly 100 wide.
        int minWidth = i != Integer.MAX_VALUE ? i : Constraints.getMinWidth(j);
        int minHeight = Constraints.getMinHeight(j);
        if (i == Integer.MAX_VALUE) {
            i = Constraints.getMaxWidth(j);
        }
        MeasurableItem measured = measureScope2.measure(Constraints2.create(minWidth, i, minHeight, Constraints.getMaxHeight(j)));
        return MeasureScope.layout(measureScope, measured.width, measured.height, new ModifierLambda(measured, 9));
    }
}
