package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ThemedContentLambda implements androidx.compose.runtime.internal.ComposableLambda {
   public final ThemeOwner theme;
   public final boolean selected;
   public final boolean enabled;
   public final ContentShape shape;
   public final Function0 onClick;

   public ThemedContentLambda(ThemeOwner theme, boolean selected, boolean enabled, ContentShape shape, Function0 onClick) {
      this.theme = theme;
      this.selected = selected;
      this.enabled = enabled;
      this.shape = shape;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      composer.startReplaceGroup(-1525724089);
      Object remembered = composer.rememberedValue();
      Object sourceValue = remembered;
      if (remembered == Composer.Companion.getEmpty()) {
         sourceValue = ComposerKtHelper.createAndRemember(composer);
      }

      MutableInteractionSource source = (MutableInteractionSource)sourceValue;
      Modifier base = ModifierFactory.apply(Modifier.Companion, source, theme);
      ContentShape currentShape = this.shape;
      Function0 currentOnClick = this.onClick;
      boolean isSelected = this.selected;
      boolean isEnabled = this.enabled;
      Modifier result = base.then(new ThemedModifierNode(isSelected, source, null, false, isEnabled, currentShape, currentOnClick));
      composer.end(false);
      return result;
   }
}
