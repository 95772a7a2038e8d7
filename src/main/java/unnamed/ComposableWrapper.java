package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import dagger.internal.Provider;

public final class ComposableWrapper implements Function3 {
   public final IndicationStyle composition;
   public final Provider provider;
   public final boolean enabled;
   public final UiRole scope;
   public final Function0 content;

   public ComposableWrapper(IndicationStyle composition, Provider provider, boolean enabled, UiRole scope, Function0 content) {
      this.composition = composition;
      this.provider = provider;
      this.enabled = enabled;
      this.scope = scope;
      this.content = content;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      Modifier p1 = (Modifier)modifierArg;
      Composer $composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      $composer.Z(-1525724089);
      Object remembered;
      // create the source only when nothing has been remembered yet
      if((remembered = $composer.N()) == Composer.Companion.getEmpty()) {
         remembered = ComposerKtHelper.createSource($composer);
      }

      MutableInteractionSource scope = (MutableInteractionSource)remembered;
      p1 = IndicationModifiers.indication(Modifier.Companion, scope, this.composition);
      UiRole role = this.scope;
      Function0 onClick = this.content;
      Provider value = this.provider;
      boolean isEnabled = this.enabled;
      p1 = p1.then(new ClickableElement(value, scope, null, isEnabled, role, onClick));
      $composer.q(false);
      return p1;
   }
}
