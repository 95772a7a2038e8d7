/*
 * Draws a horizontal progress bar into the DrawScope it is given. The stroke width is the scope's
 * height. The filled part runs from 0 to the current fraction, and a track segment starts after a
 * gap and runs to 1. The dashes callback gets the same scope last. When the cap is non-zero and
 * the height is no greater than the width, the height in dp is added to the inner padding. This
 * widens the gap between fill and track.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BarSegmentAction implements Function1 {
   public final int strokeCap;

   public final float innerPadding;

   /**
    * Invoked on every draw, so each frame uses the fraction current at that moment.
    */
   public final Function0 fraction;

   public final long trackColor;

   public final long color;

   public final Function1 dashesCallback;

   public BarSegmentAction(int i, float f, Function0 function0, long j, long j2, Function1 function1) {
      this.strokeCap = i;
      this.innerPadding = f;
      this.fraction = function0;
      this.trackColor = j;
      this.color = j2;
      this.dashesCallback = function1;
   }

   @Override
   public final Object invoke(Object obj) {
      DrawScope ctx = (DrawScope) obj;
      // the size is packed as float bits: width in the high half, height in the low half
      float strokeWidth = Float.intBitsToFloat((int) (ctx.getSize() & 0xFFFFFFFFL));
      int opt_strokeCap = this.strokeCap;
      float interstitialSpaceWidth = this.innerPadding;
      boolean useInterstitialSpace = opt_strokeCap != 0
            && !(Float.intBitsToFloat((int) (ctx.getSize() & 0xFFFFFFFFL))
                  > Float.intBitsToFloat((int) (ctx.getSize() >> 32)));

      if (useInterstitialSpace) {
         interstitialSpaceWidth += ctx.toDp(strokeWidth);
      }

      float space2 = ctx.toDp(Float.intBitsToFloat((int) (ctx.getSize() >> 32)));
      // Turns the gap into a share of the bar width in dp; for example a 10 dp gap on a 200 dp
      // wide bar gives 0.05.
      float measureProportion = interstitialSpaceWidth / space2;
      float start = ((Number) this.fraction.invoke()).floatValue();
      // The gap after the fill never exceeds the fill itself, so it shrinks near zero. With a 0.05
      // gap, a fill of 0.02 starts the track at 0.04, while a fill of 0.5 starts it at 0.55.
      float end = Math.min(start, measureProportion) + start;
      // If the gap pushes the track start past 1, no track is drawn.
      if (Float.compare(end, 1.0f) <= 0) {
         ProgressDrawing.drawSegment(ctx, end, 1.0f, this.trackColor, strokeWidth, opt_strokeCap);
      }

      ProgressDrawing.drawSegment(ctx, 0.0f, start, this.color, strokeWidth, opt_strokeCap);
      // Runs after both segments, so anything the callback draws lies on top of them.
      this.dashesCallback.invoke(ctx);
      return Unit.INSTANCE;
   }
}
