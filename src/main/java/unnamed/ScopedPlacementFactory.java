/*
 * Measures one child and wraps it in a placement step. apply measures through the subcompose scope
 * with the constraints' a value. It then calls MeasureScope.d0 with the measured item's a and b
 * and an ItemDrawAction that carries the item and all five stored fields.
 */
package unnamed;

public final class ScopedPlacementFactory implements ComposableFunction {
  public final g08 spec;
  public final boolean isVertical;
  public final float startOffset;
  public final float endOffset;
  public final RecordFactory contentBuilder;

  public ScopedPlacementFactory(
      g08 spec,
      boolean isVertical,
      float startOffset,
      float endOffset,
      RecordFactory contentBuilder) {
    this.spec = spec;
    this.isVertical = isVertical;
    this.startOffset = startOffset;
    this.endOffset = endOffset;
    this.contentBuilder = contentBuilder;
  }

  @Override
  public final Object apply(Object p1, Object p2, Object p3) {
    MeasureScope measureScope = (MeasureScope) p1;
    var measureScope1 = (SubcomposeMeasureScope) p2;
    MeasurableItem measurable = measureScope1.w(((Constraints) p3).a);
    return MeasureScope.d0(
        measureScope,
        measurable.a,
        measurable.b,
        new ItemDrawAction(
            measurable, spec, isVertical, startOffset, endOffset, contentBuilder));
  }
}
