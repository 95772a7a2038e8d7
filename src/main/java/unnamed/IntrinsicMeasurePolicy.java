/*
 * Derives the four intrinsic size queries from the single measure method, so an implementer only
 * writes measure. Each query wraps the measurable in an IntrinsicMeasurable tagged Min or Max and
 * Width or Height. It then measures in a scope carrying the caller's layout direction and reads
 * one dimension of the result.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends ModifierElement {
    ModuleConfig measure(MeasureScope scope, SubcomposeMeasureScope measurable, long constraints);

    default int maxIntrinsicHeight(IntrinsicScope scope, SubcomposeMeasureScope measurable, int width) {
        IntrinsicMeasurable intrinsic = new IntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, 2);
        // Height queries pass the given width as the second constraint argument and read height().
        // Width queries pass the given height as the fourth argument and read width(), so measure
        // must cope with these partial constraints.
        return measure(new ScopedMeasureScope(scope, scope.getLayoutDirection()), intrinsic, ConstraintsKt.createConstraints(0, width, 0, 0, 13)).height();
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, SubcomposeMeasureScope measurable, int height) {
        IntrinsicMeasurable intrinsic = new IntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, 2);
        return measure(new ScopedMeasureScope(scope, scope.getLayoutDirection()), intrinsic, ConstraintsKt.createConstraints(0, 0, 0, height, 7)).width();
    }

    default int minIntrinsicHeight(IntrinsicScope scope, SubcomposeMeasureScope measurable, int width) {
        IntrinsicMeasurable intrinsic = new IntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, 2);
        return measure(new ScopedMeasureScope(scope, scope.getLayoutDirection()), intrinsic, ConstraintsKt.createConstraints(0, width, 0, 0, 13)).height();
    }

    default int minIntrinsicWidth(IntrinsicScope scope, SubcomposeMeasureScope measurable, int height) {
        IntrinsicMeasurable intrinsic = new IntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width, 2);
        return measure(new ScopedMeasureScope(scope, scope.getLayoutDirection()), intrinsic, ConstraintsKt.createConstraints(0, 0, 0, height, 7)).width();
    }
}
