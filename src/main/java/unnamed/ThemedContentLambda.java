/*
 * Composable modifier factory that remembers a SuspendAction2 in the composition and builds a
 * Modifier2 from it and the theme. That modifier is then chained with a ThemedModifierNode
 * carrying the selected state, enabled state, shape and click handler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThemedContentLambda implements ComposableFunction3 {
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
      // This group must be closed by composer.end(false) before returning, and the remembered slot
      // read below belongs to it.
      composer.startReplaceGroup(-1525724089);
      Object remembered = composer.rememberedValue();
      Object sourceValue = remembered;
      // On first composition the slot holds the empty marker, so a source is created through
      // createAndRemember; later recompositions reuse the remembered one.
      if (remembered == EmptyMarker.EMPTY) {
         sourceValue = ComposerKtHelper.createAndRemember(composer);
      }

      SuspendAction2 source = (SuspendAction2)sourceValue;
      Modifier2 base = ModifierFactory.apply(ModifierCompanion.INSTANCE, source, theme);
      ContentShape currentShape = this.shape;
      Function0 currentOnClick = this.onClick;
      boolean isSelected = this.selected;
      boolean isEnabled = this.enabled;
      Modifier2 result = base.then(new ThemedModifierNode(isSelected, source, null, false, isEnabled, currentShape, currentOnClick));
      composer.end(false);
      return result;
   }
}
