/*
 * Adapts the plan-summary footer to a three-argument composable call, forwarding the captured
 * flag, value and callback with the call's provider and composer.
 */
package unnamed;

import com.brinevio.brinevio.onboarding.compose.OnboardingChatContentKt;

import kotlin.jvm.functions.Function1;

public final class OnboardingChatContentFunction implements ComposableFunction {
    public final boolean enabled;
    public final long value;
    public final Function1 callback;

    public OnboardingChatContentFunction(boolean enabled, long value, Function1 callback) {
        this.enabled = enabled;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Provider2 provider2 = (Provider2) obj;
        ComposerHandle composer = (ComposerHandle) obj2;
        ((Integer) obj3).getClass();
        return OnboardingChatContentKt.PlanSummaryFooter(this.enabled, this.value, this.callback, provider2, composer);
    }
}
