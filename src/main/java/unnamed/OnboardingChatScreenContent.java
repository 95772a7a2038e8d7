/*
 * Renders one onboarding page, chosen by the integer second argument. Index 0 draws
 * PlanSummaryContent with the captured view state, event callback, padding, modifier and input and
 * paywall flags. Any other index draws OnboardingPaywallPage. The fourth argument is only unboxed,
 * and every call returns Unit.
 */
package unnamed;

import com.brinevio.brinevio.onboarding.compose.OnboardingChatContentKt;
import com.brinevio.brinevio.onboarding.compose.paywall.OnboardingPaywallPageKt;
import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnboardingChatScreenContent implements ComposableFunction2 {
    public final OnboardingChatViewState viewState;
    public final Function1 onEvent;
    public final float contentPadding;
    public final Modifier2 modifier;
    public final boolean isInputEnabled;
    public final boolean isPaywallEnabled;
    public final LazyIntValue paywallState;

    public OnboardingChatScreenContent(OnboardingChatViewState onboardingChatViewState, Function1 function1, float f, Modifier2 modifier2, boolean z, boolean z2, LazyIntValue lazyIntValue) {
        this.viewState = onboardingChatViewState;
        this.onEvent = function1;
        this.contentPadding = f;
        this.modifier = modifier2;
        this.isInputEnabled = z;
        this.isPaywallEnabled = z2;
        this.paywallState = lazyIntValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int defaultIndex;
        ga7 columnScope = (ga7) obj;
        int intValue = (Integer) obj2;
        f04 composer = (f04) obj3;
        ((Integer) obj4).intValue();
        defaultIndex = OnboardingChatContentKt.DEFAULT_INDEX;
        columnScope.getClass();
        if (intValue == 0) {
            composer.Z(-1159131228);
            ComposeScope composeScope = this.paywallState;
            boolean z = false;
            // The flag is true only when the value read from paywallState's position.currentIndex
            // is 0 and its scrollTracker reports no scroll in progress.
            if (((ac7) composeScope.position.currentIndex).h() == 0 && !composeScope.scrollTracker.isInProgress()) {
                z = true;
            }
            // The fifth and ninth arguments are fixed at true and false; only the computed flag
            // depends on paywallState.
            OnboardingChatContentKt.PlanSummaryContent(this.viewState, onEvent, this.contentPadding, modifier, true, isInputEnabled, isPaywallEnabled, z, false, composer, 100687872);
            composer.q(false);
        } else {
            composer.Z(-1158474431);
            OnboardingPaywallPageKt.OnboardingPaywallPage(6, composer, androidx.compose.foundation.layout.b.c);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
