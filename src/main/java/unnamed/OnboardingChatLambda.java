/*
 * Renders the onboarding logo mark with three stored inset values when invoked as a two-argument
 * composable.
 */
package unnamed;

import com.brinevio.brinevio.onboarding.compose.OnboardingChatContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OnboardingChatLambda implements Function2 {
    public final float leftInset;
    public final float topInset;
    public final float rightInset;


    /**
     * Only the three insets are stored; the flags argument is not kept.
     */
    public OnboardingChatLambda(float leftInset, float topInset, float rightInset, int flags) {
        this.leftInset = leftInset;
        this.topInset = topInset;
        this.rightInset = rightInset;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        CompositionComposer composer = (CompositionComposer) composerArg;

        // The changed flags are computed from the constant 1 rather than from changedArg, so the
        // value passed in has no effect on this call.
        int changed = ComposeUtils.updateChangedFlags(1);
        OnboardingChatContentKt.LogoMark(this.leftInset, this.topInset, this.rightInset, composer, changed);
        return Unit.INSTANCE;
    }
}
