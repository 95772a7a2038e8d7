/*
 * Measure policy with two modes. Mode 0 measures the child at the full maximum width and an exact
 * height of size; any other mode delegates to measureOverlay with size.
 */
package unnamed;

import com.brinevio.brinevio.exercisesets.compose.RestTimerAlertsInterventionOverlayKt;

public final class SizedBoxMeasurePolicy implements ComposableFunction {
   public final int mode;
   public final float size;

   public SizedBoxMeasurePolicy(int which, float f) {
      mode = which;
      size = f;
   }

   @Override
   public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
      int mode = this.mode;
      float size = this.size;
      MeasureScope scope = (MeasureScope)scopeArg;
      SubcomposeMeasureScope measurable = (SubcomposeMeasureScope)measurableArg;
      Constraints cons = (Constraints)constraintsArg;
      switch(mode) {
         case 0:
            scope.getClass();
            measurable.getClass();
            int px = scope.roundToPx(size);
            int width = Constraints.getMaxWidth(cons.value);
            // Both the rounded size and the maximum width must be non-negative, otherwise
            // Preconditions.fail is called.
            if (!((px >= 0) & (width >= 0))) {
               Preconditions.fail("width and height must be >= 0");
            }
            // If size rounds to 96 px and the max width is 360, the child is measured at exactly
            // 360 by 96. The layout itself takes the incoming max width and max height.
            MeasurableItem placeable = measurable.measure(ConstraintsFactory.create(width, width, px, px));
            return MeasureScope.layout(scope, width, Constraints.getMaxHeight(cons.value), new ModifierLambda(placeable, 5));

         default:
            return RestTimerAlertsInterventionOverlayKt.measureOverlay(size, scope, measurable, cons);
      }
   }
}
