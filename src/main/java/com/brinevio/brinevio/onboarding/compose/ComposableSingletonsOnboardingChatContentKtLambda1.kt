/*
 * Supplies a view-event handler that accepts any OnboardingChatViewEvent and does nothing with it.
 */
package com.brinevio.brinevio.onboarding.compose

import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewEvent

class ComposableSingletonsOnboardingChatContentKtLambda1 : Function1<OnboardingChatViewEvent, Unit> {
    override fun invoke(event: OnboardingChatViewEvent) {
    }
}
