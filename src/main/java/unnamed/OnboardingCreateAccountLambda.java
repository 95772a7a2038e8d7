/*
 * A composable restart block that calls accountDetailContent again with the captured view type,
 * state, enabled flag and callbacks, using the given composer.
 */
package unnamed;

import com.brinevio.brinevio.onboarding.compose.OnboardingCreateAccountDetailKt;
import com.brinevio.brinevio.onboarding.model.AccCreateViewState;
import com.brinevio.brinevio.onboarding.model.AccCreateViewType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardingCreateAccountLambda implements Function2 {
   public final Function1 onFieldChanged;
   public final Function1 onViewEvent;
   /**
    * Changed-parameter bit flags captured at creation and reused on every re-invocation.
    */
   public final int changedFlags;
   public final AccCreateViewType viewType;
   public final AccCreateViewState viewState;
   public final Function0 onNavigateBack;
   public final Function0 onSkip;
   public final Function0 onContinue;
   public final boolean enabled;


   public OnboardingCreateAccountLambda(AccCreateViewType viewType, AccCreateViewState viewState, boolean enabled, Function1 onViewEvent, Function0 onNavigateBack, Function0 onSkip, Function0 onContinue, Function1 onFieldChanged, int changedFlags) {
      this.viewType = viewType;
      this.viewState = viewState;
      this.enabled = enabled;
      this.onViewEvent = onViewEvent;
      this.onNavigateBack = onNavigateBack;
      this.onSkip = onSkip;
      this.onContinue = onContinue;
      this.onFieldChanged = onFieldChanged;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      UiComposer composer = (UiComposer)composerArg;
      ((Integer)changed).intValue();
      // Bit 0 is forced on before adjustment; for example, captured flags of 6 become 7.
      int flags = ComposeUtils.adjustChangedFlags(this.changedFlags | 1);
      OnboardingCreateAccountDetailKt.accountDetailContent(this.viewType, this.viewState, this.enabled, this.onViewEvent, this.onNavigateBack, this.onSkip, this.onContinue, this.onFieldChanged, composer, flags);
      return Unit.INSTANCE;
   }
}
