/*
 * Packages styled caption text and its placement into a CaptionCue, kept alongside a line count.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class TextLayoutHolder {
   public static final SelectorLambda DEFAULT_POOL;
   public final CaptionCue layout;
   public final int lineCount;


   public TextLayoutHolder(SpannableStringBuilder text, Layout.Alignment alignment, float offset, int offsetType, float position, int anchor, boolean hasWindowColor, int windowColor, int lineCount) {
      int color;
      // Without a window color, the cue gets -16777216, which is opaque black in ARGB. The
      // hasWindowColor flag is passed on to the cue unchanged.
      if (hasWindowColor) {
         color = windowColor;
      } else {
         color = -16777216;
      }

      // Slots not taken from the parameters get fixed values, including Integer.MIN_VALUE in two
      // int slots and -Float.MAX_VALUE in three float slots.
      CaptionCue cue = new CaptionCue(text, alignment, null, null, offset, 0, offsetType, position, anchor, Integer.MIN_VALUE, -3.4028235E38F, -3.4028235E38F, -3.4028235E38F, hasWindowColor, color, Integer.MIN_VALUE, 0.0F, 0);
      this.layout = cue;
      this.lineCount = lineCount;
   }

   static {
      DEFAULT_POOL = new SelectorLambda(4);
   }
}
