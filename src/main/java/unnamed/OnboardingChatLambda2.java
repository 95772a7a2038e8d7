/*
 * Composable content lambda that captures the state for one response option card. When invoked
 * with a scope and a composer, it forwards all nine captured values plus those two to
 * ResponseOptionCard and returns its result.
 */
package unnamed;

import com.brinevio.brinevio.onboarding.compose.OnboardingChatContentKt;
import com.brinevio.brinevio.onboarding.model.OnboardingChatResponse;

import kotlin.jvm.functions.Function0;

public final class OnboardingChatLambda2 implements ComposableFunction {
    public final FontResolutionState $newOptionTitle;
    public final FontResolutionState $newOptionTooltip;
    public final boolean $isMoreContentHovering;
    public final boolean $isMoreOptionsHovering;
    public final OpenState $moreOptionsOpened;
    public final boolean $hasMessageBeenFullyRevealed;
    public final Function0 $onRetry;
    public final Function0 $onContinue;
    public final OnboardingChatResponse $response;

    /**
     * Arguments are stored in order: the second font state becomes the tooltip, and the three
     * booleans fill content hovering, options hovering and full reveal.
     */
    public OnboardingChatLambda2(FontResolutionState newOptionTitle, FontResolutionState fontResolutionState, boolean z, boolean z2, OpenState openState, boolean z3, Function0 function0, Function0 function02, OnboardingChatResponse onboardingChatResponse) {
        this.$newOptionTitle = newOptionTitle;
        this.$newOptionTooltip = fontResolutionState;
        this.$isMoreContentHovering = z;
        this.$isMoreOptionsHovering = z2;
        this.$moreOptionsOpened = openState;
        this.$hasMessageBeenFullyRevealed = z3;
        this.$onRetry = function0;
        this.$onContinue = function02;
        this.$response = onboardingChatResponse;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Provider2 scope = (Provider2) obj;
        Composer composer = (Composer) obj2;
        // The receiver scope is passed after the response and before the composer.
        return OnboardingChatContentKt.ResponseOptionCard(this.$newOptionTitle, this.$newOptionTooltip, this.$isMoreContentHovering, this.$isMoreOptionsHovering, this.$moreOptionsOpened, this.$hasMessageBeenFullyRevealed, this.$onRetry, this.$onContinue, this.$response, scope, composer);
    }
}
