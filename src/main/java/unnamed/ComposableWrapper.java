/*
 * Builds a clickable modifier with an indication, as a three-argument composable that receives a
 * modifier, a Composer and change flags. It reads the composer's remembered slot and casts it to
 * the SuspendAction2 shared by the indication and the ClickableElement. It then chains both onto
 * ModifierCompanion.INSTANCE, not onto the modifier passed in.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposableWrapper implements ComposableFunction {
   public final IndicationStyle composition;
   public final ValueProvider provider;
   public final boolean enabled;
   public final UiRole scope;
   public final Function0 content;

   public ComposableWrapper(IndicationStyle composition, ValueProvider provider, boolean enabled, UiRole scope, Function0 content) {
      this.composition = composition;
      this.provider = provider;
      this.enabled = enabled;
      this.scope = scope;
      this.content = content;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      Modifier2 p1 = (Modifier2)modifierArg;
      Composer $composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Z with this fixed key is paired with q(false) just before the return; both run on every
      // call, so no path may return between them.
      $composer.Z(-1525724089);
      Object remembered;
      // create the source only when nothing has been remembered yet
      if((remembered = $composer.N()) == EmptyMarker.EMPTY) {
         remembered = ComposerKtHelper.createSource($composer);
      }

      // This one object is handed both to the indication and to ClickableElement, so both work
      // from the same remembered value.
      SuspendAction2 scope = (SuspendAction2)remembered;
      p1 = IndicationModifiers.indication(ModifierCompanion.INSTANCE, scope, this.composition);
      UiRole role = this.scope;
      Function0 onClick = this.content;
      ValueProvider value = this.provider;
      boolean isEnabled = this.enabled;
      // The third ClickableElement argument is always null; the enabled flag, role and click
      // callback come straight from the constructor.
      p1 = p1.then(new ClickableElement(value, scope, null, isEnabled, role, onClick));
      $composer.q(false);
      return p1;
   }
}
