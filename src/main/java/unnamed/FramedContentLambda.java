/*
 * Restart lambda that calls renderWebContent again with every argument captured from the original
 * call. The composer invokes it with itself and a forced-flags integer. The captured changed flags
 * get bit 1 set and pass through updateChangedFlags before they are forwarded.
 */
package unnamed;

import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FramedContentLambda extends LambdaBase implements Function2 {
   public final WebContentState state;

   public final FrameLayout.LayoutParams layoutParams;

   public final boolean visible;

   public final WebContentStyle style;

   public final Function1 onClick;

   public final Function1 onLongClick;

   public final WebDecodeOptions decodeOptions;

   public final WebContentColors colors;

   public final int changed;

   public FramedContentLambda(WebContentState state, FrameLayout.LayoutParams layoutParams, boolean visible, WebContentStyle style, Function1 onClick, Function1 onLongClick, WebDecodeOptions options, WebContentColors colors, int changed) {
      // The 2 given to the base matches the two parameters of invoke.
      super(2);
      this.state = state;
      this.layoutParams = layoutParams;
      this.visible = visible;
      this.style = style;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.decodeOptions = options;
      this.colors = colors;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object force) {
      Composer composer = (Composer) composerArg;
      ((Number) force).intValue();
      int updatedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
      WebContentKt.renderWebContent(this.state, this.layoutParams, this.visible, this.style, this.onClick, this.onLongClick, this.decodeOptions, this.colors, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
