/*
 * Function that ignores its input and applies OnboardingChatViewState.withPersisting to the view
 * model's current state. Selector 0 passes true, and any other selector passes false.
 */
package unnamed;

import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewState;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingChatViewModel;

import kotlin.jvm.functions.Function1;

public final class OnboardingChatStateUpdater implements Function1 {
    public final int n;
    public final OnboardingChatViewModel delegate1;

    public OnboardingChatStateUpdater(OnboardingChatViewModel viewModel, int selection) {
        this.n = selection;
        this.delegate1 = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.n) {
            case 0: {
                // The state is read from the flow each time the function runs, not when it is
                // created, so every call works on the latest value.
                OnboardingChatViewState state = (OnboardingChatViewState) this.delegate1.getStateFlow().getValue();
                return OnboardingChatViewState.withPersisting(state, true);
            }
            case 1: {
                OnboardingChatViewState state = (OnboardingChatViewState) this.delegate1.getStateFlow().getValue();
                return OnboardingChatViewState.withPersisting(state, false);
            }
            // Selector 1 and every other value produce the same result, with persisting false.
            default: {
                OnboardingChatViewState state = (OnboardingChatViewState) this.delegate1.getStateFlow().getValue();
                return OnboardingChatViewState.withPersisting(state, false);
            }
        }
    }
}
