/*
 * Two-argument function that replays a call to InlineStyledTextKt.styledText. It keeps every
 * argument of that call and, when invoked with a composer, passes them on unchanged together with
 * recomputed change flags, then returns Unit. It keeps no other state, so each invocation makes
 * the same call with the same values.
 */
package unnamed;

import com.brinevio.brinevio.shared.ui.compose.BoldEffect;
import com.brinevio.brinevio.shared.ui.compose.InlineStyledTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InlineStyledTextComposable implements Function2 {
   public final String text;
   public final TextStyle2 textStyle;
   public final TextStyle2 linkStyle;
   public final BoldEffect boldEffect;
   public final Modifier2 fontFamily;
   public final long color;
   public final long highlightColor;
   public final long shadowColor;
   public final int maxLines;
   public final boolean softWrap;
   public final int overflow;
   public final Function1 onTextClick;
   public final int changedFlags;
   public final int changedFlagsTwo;
   public final int defaultsFlags;

   public InlineStyledTextComposable(String text, TextStyle2 textStyle, TextStyle2 linkStyle, BoldEffect boldEffect, Modifier2 fontFamily, long color, long highlightColor, long shadowColor, int maxLines, boolean softWrap, int overflow, Function1 onTextClick, int changedFlags, int changedFlagsTwo, int defaultsFlags) {
      this.text = text;
      this.textStyle = textStyle;
      this.linkStyle = linkStyle;
      this.boldEffect = boldEffect;
      this.fontFamily = fontFamily;
      this.color = color;
      this.highlightColor = highlightColor;
      this.shadowColor = shadowColor;
      this.maxLines = maxLines;
      this.softWrap = softWrap;
      this.overflow = overflow;
      this.onTextClick = onTextClick;
      this.changedFlags = changedFlags;
      this.changedFlagsTwo = changedFlagsTwo;
      this.defaultsFlags = defaultsFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      Composer composerImpl = (Composer) composer;
      ((Integer) changedFlags).getClass();

      // OR-ing 1 sets the lowest bit of the first word before updateChangedFlags runs, e.g. a
      // saved value of 6 goes in as 7. The second word goes through updateChangedFlags without
      // that bit, and defaultsFlags is passed as saved.
      int updatedChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
      int updatedChangedFlagsTwo = ComposeUtils.updateChangedFlags(this.changedFlagsTwo);
      // The arguments keep the order the constructor received them in, followed by the composer
      // and the three flag words.
      InlineStyledTextKt.styledText(this.text, this.textStyle, this.linkStyle, this.boldEffect, this.fontFamily, this.color, this.highlightColor, this.shadowColor, this.maxLines, this.softWrap, this.overflow, this.onTextClick, composerImpl, updatedChangedFlags, updatedChangedFlagsTwo, this.defaultsFlags);
      return Unit.INSTANCE;
   }
}
