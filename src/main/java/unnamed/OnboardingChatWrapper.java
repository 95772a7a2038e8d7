/*
 * Compose content lambda that renders the onboarding chat from a stored view state and a callback.
 * The action field picks the composable: 0 calls ChatScreen, and any other value calls
 * ChatContent. Both receive the same state, callback and composer.
 */
package unnamed;

import com.brinevio.brinevio.onboarding.compose.OnboardingChatContentKt;
import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardingChatWrapper implements Function2 {
    public final int action;

    public final Function1 action3;

    public final int changed;

    public final OnboardingChatViewState state;

    public OnboardingChatWrapper(OnboardingChatViewState onboardingChatViewState, Function1 function1, int i, int i2) {
        this.action = i2;
        this.state = onboardingChatViewState;
        this.action3 = function1;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored; only the composer is used.
        int action = this.action;
        Composer composer = (Composer) obj;
        switch (action) {
            case 0: {
                // The stored mask is ORed with 1 before being passed through updateChangedFlags,
                // so a changed value of 4 goes in as 5.
                int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                OnboardingChatContentKt.ChatScreen(this.state, this.action3, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                OnboardingChatContentKt.ChatContent(this.state, this.action3, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
