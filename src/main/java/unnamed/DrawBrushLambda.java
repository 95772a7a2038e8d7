/*
 * Draws the scope's content and then fills a rectangle with the stored brush at the stored offset
 * and size, using the stored shape attribute.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawBrushLambda implements Function1 {
   public final Brush2 brush;
   public final long offset;
   public final long size;
   public final PaintAttribute shape;

   public DrawBrushLambda(Brush2 brush, long offset, long size, PaintAttribute shape) {
      this.brush = brush;
      this.offset = offset;
      this.size = size;
      this.shape = shape;
   }

   @Override
   public final Object invoke(Object scopeValue) {
      CanvasScope scope = (CanvasScope)scopeValue;
      // Content is drawn first, so the brush rectangle lands on top of it.
      scope.drawContent();
      DrawOperations.drawBrushRect(scope, this.brush, this.offset, this.size, 0.0F, this.shape, 0, 104);
      return Unit.INSTANCE;
   }
}
