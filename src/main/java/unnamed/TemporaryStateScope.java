/*
 * Runs a draw function with the draw context switched to a given canvas state and layout
 * direction, then puts back the previous pair. The restore sits in a finally block, so the context
 * is reset even if the function throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TemporaryStateScope extends LambdaBase implements Function1 {
   public final SwitchFunction function;
   public final CanvasScope drawScope;
   public final CanvasState canvasState;
   public final LayoutDirectionEnum layoutDirection;
   public final CanvasState previousCanvasState;
   public final LayoutDirectionEnum previousLayoutDirection;

   public TemporaryStateScope(SwitchFunction function, CanvasScope drawScope, DefaultCanvasState canvasState, LayoutDirectionEnum layoutDirection, CanvasState previousCanvasState, LayoutDirectionEnum previousLayoutDirection) {
      super(1);
      this.function = function;
      this.drawScope = drawScope;
      this.canvasState = canvasState;
      this.layoutDirection = layoutDirection;
      this.previousCanvasState = previousCanvasState;
      this.previousLayoutDirection = previousLayoutDirection;
   }

   @Override
   public final Object invoke(Object arg1) {
      DrawScope scope = (DrawScope)arg1;
      // The values to restore are captured from the fields before the context is switched.
      LayoutDirectionEnum restoredDirection = previousLayoutDirection;
      CanvasState restoredState = previousCanvasState;
      ComponentRegistry context = scope.getDrawContext();
      context.setAuthConfig(canvasState);
      context.setTagConfig(layoutDirection);

      try {
         // The function receives the stored drawScope, not the scope passed to invoke; only the
         // latter's context is switched.
         function.invoke(drawScope);
      } finally {
         ComponentRegistry restoredContext = scope.getDrawContext();
         restoredContext.setAuthConfig(restoredState);
         restoredContext.setTagConfig(restoredDirection);
      }

      return Unit.INSTANCE;
   }
}
