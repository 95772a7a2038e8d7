/*
 * Stores the view model as Any and casts it on each call, so a wrong type surfaces as
 * ClassCastException only when an event arrives.
 */
package com.brinevio.brinevio.onboarding.ui

import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewEvent
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingChatViewModel

/**
 * Dispatches OnboardingChatViewEvent emissions to the view model's onEvent().
 */
internal class OnboardingChatFragmentOnboardingChatClosure2x1(private val viewModel: Any) : Function1<OnboardingChatViewEvent, Unit> {
    public override fun invoke(event: OnboardingChatViewEvent): Unit {
        (this.viewModel as OnboardingChatViewModel).onEvent(event)
    }
}
