/*
 * Placement callback that puts a placeable of the container size into a width-by-height area,
 * aligned to the top and to the start edge for the layout direction, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CenterAlignLambda extends LambdaBase implements Function1 {
   public final long containerSize;
   public final int width;
   public final int height;
   public final MeasureScope scope;
   public final MeasurableItem placeable;

   public CenterAlignLambda(AnimatedSizeNode node, long containerSize, int width, int height, MeasureScope scope, MeasurableItem placeable) {
      super(1);
      this.containerSize = containerSize;
      this.width = width;
      this.height = height;
      this.scope = scope;
      this.placeable = placeable;
   }

   // Sizes and offsets are packed as two 32-bit halves of a long (x high, y low).
   @Override
   public final Object invoke(Object obj) {
      PlaceableScope placeableScope = (PlaceableScope)obj;
      long constraints = (long)this.width << 32 | (long)this.height & 4294967295L;
      LayoutDirectionEnum layoutDirection = this.scope.getLayoutDirection();
      float typeAlignmentX = -1.0F;
      long containerSize = this.containerSize;
      // Half the free space on each axis; the alignment factors below scale it by 0 or 2.
      float alignmentValueX = (float)((int)(constraints >> 32) - (int)(containerSize >> 32)) / 2.0F;
      float alignmentValueY = (float)((int)(constraints & 4294967295L) - (int)(containerSize & 4294967295L)) / 2.0F;
      if (layoutDirection != LayoutDirectionEnum.Ltr) {
         typeAlignmentX *= -1.0F;
      }

      // Start alignment is -1 in left-to-right layouts, giving x 0, and 1 otherwise, giving the
      // full free width: width 300 and container width 200 place the child at x 100 in
      // right-to-left.
      float horizAlignment = (typeAlignmentX + 1.0F) * alignmentValueX;
      // The vertical factor is -1 + 1, so y is always 0.
      float vertAlignment = (-1.0F + 1.0F) * alignmentValueY;
      int horizontal = Math.round(horizAlignment);
      int vertical = Math.round(vertAlignment);
      long align = (long)horizontal << 32 | (long)vertical & 4294967295L;
      PlaceableScope.placeAt(placeableScope, this.placeable, align);
      return Unit.INSTANCE;
   }
}
