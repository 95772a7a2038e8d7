/*
 * Measures its child inside constraints shrunk by the gap between consumed and raw insets. It then
 * reports a size grown back by that gap and places the child offset by the left and top gaps.
 * consumeInsets folds measureBlock into the incoming insets, and refreshInsets invalidates
 * measurement so measure runs again with the new values.
 */
package unnamed;

public class InsetOffsetModifier extends ConsumedInsetsDelegate implements IntrinsicMeasurePolicy {
    public ValueComparator measureBlock;

    public InsetOffsetModifier(ValueComparator consumedInsets) {
        this.measureBlock = consumedInsets;
    }

    @Override
    public final ValueComparator consumeInsets(ValueComparator insets) {
        ValueComparator current = this.measureBlock;
        return new UnionMetric(insets, current);
    }

    @Override
    public final void refreshInsets() {
        super.refreshInsets();
        ComposeUtils.invalidateMeasurement(this);
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
        // Each side is consumed minus raw. For example, left 10-4=6 and right 6 give
        // totalHorizontal 12, so the child is measured with constraints offset by -12, and a child
        // 100 wide yields a width of 112, clamped to the constraints.
        int left = this.consumedInsets.getLeft(scope, scope.getLayoutDirection()) - this.rawInsets.getLeft(scope, scope.getLayoutDirection());
        int top = this.consumedInsets.getTop(scope) - this.rawInsets.getTop(scope);
        int right = this.consumedInsets.getRight(scope, scope.getLayoutDirection()) - this.rawInsets.getRight(scope, scope.getLayoutDirection());
        int bottom = this.consumedInsets.getBottom(scope) - this.rawInsets.getBottom(scope);
        int totalHorizontal = right + left;
        int totalVertical = bottom + top;
        PlacedChild placeable = measurable.measure(ConstraintMath.offset(-totalHorizontal, -totalVertical, constraints));
        return MeasuringScope.layout(
                scope,
                ConstraintMath.constrainWidth(placeable.width + totalHorizontal, constraints),
                ConstraintMath.constrainHeight(placeable.height + totalVertical, constraints),
                new PlaceChildLambda(placeable, left, top, 0));
    }
}
