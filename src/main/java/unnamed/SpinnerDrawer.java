/*
 * Draw callback with two modes. Mode 0 draws an eight-spoke spinner whose brightest spoke follows
 * the progress state. Any other mode draws a rectangle whose alpha is the progress clamped to
 * 0..1. The duration field is the value handed to Color2.copyWithAlpha and drawRectDefault.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpinnerDrawer implements Function1 {
   public final int mode;
   public final long duration;
   public final LazyValue progressState;

   public SpinnerDrawer(long duration, LazyValue progressState, int mode) {
      this.mode = mode;
      this.duration = duration;
      this.progressState = progressState;
   }

   @Override
   public final Object invoke(Object arg1) {
      switch(this.mode) {
         case 0: {
            DrawScope scope = (DrawScope)arg1;
            scope.getClass();
            // Sizes scale with the shorter side. For a 100-unit side, each spoke is 28 long and 10
            // wide and starts 50 − 28 = 22 from the centre.
            float length = PackedSize.minDimension(scope.getSize()) * 0.28F;
            float strokeWidth = PackedSize.minDimension(scope.getSize()) * 0.1F;
            float innerRadius = PackedSize.minDimension(scope.getSize()) / 2.0F - length;
            // The truncated progress picks the active spoke; for example, 10.6 gives 10 % 8 = 2.
            int activeIndex = (int)((Number)progressState.getValue()).floatValue() % 8;

            for(int index = 0; index < 8; ++index) {
               // The active spoke gets alpha 1, and each step behind it loses 0.10714286. With
               // active spoke 2, spoke 3 is seven steps behind, so it gets 1 − 0.75 = 0.25.
               float alpha = 1.0F - (activeIndex - index + 8) % 8 * 0.10714286F;
               // Spoke 0 sits at −90° (cos 0, sin −1), and each following spoke is 45° further on.
               double angle = Math.toRadians(index * 360.0D / 8.0D - 90.0D);
               float cos = (float)Math.cos(angle);
               float sin = (float)Math.sin(angle);
               // x in the high 32 bits, y in the low 32 bits
               long direction = (long)Float.floatToRawIntBits(cos) << 32 | 4294967295L & Float.floatToRawIntBits(sin);
               DrawScope.drawLineDefault(scope, Color2.copyWithAlpha(alpha, duration), LongBox.plus(scope.getCenter(), LongBox.times(innerRadius, direction)), LongBox.plus(scope.getCenter(), LongBox.times(innerRadius + length, direction)), strokeWidth, 1, null, 480);
            }

            return Unit.INSTANCE;
         }
         default: {
            DrawScope scope = (DrawScope)arg1;
            // Progress outside 0..1 is clamped, so 1.4 draws at alpha 1.
            float alpha = IndexRanges.coerceIn(((Number)progressState.getValue()).floatValue(), 0.0F, 1.0F);
            DrawScope.drawRectDefault(scope, duration, 0L, 0L, alpha, null, 0, 118);
            return Unit.INSTANCE;
         }
      }
   }
}
