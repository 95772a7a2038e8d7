/*
 * Modifier node that measures by running its stored block with the scope, the measurable and the
 * constraints wrapped in a Constraints object.
 */
package unnamed;

public final class LayoutModifierNode extends ModifierNode2 implements IntrinsicMeasurePolicy {
   public ComposableFunction measureBlock;

   @Override
   public final ModuleConfig measure(MeasureScope scope, SubcomposeMeasureScope measurable, long constraints) {
      // measureBlock must be set before measure runs, and it must return a ModuleConfig or the
      // cast fails.
      return (ModuleConfig)this.measureBlock.invoke(scope, measurable, new Constraints(constraints));
   }

   @Override
   public final String toString() {
      return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
   }
}
