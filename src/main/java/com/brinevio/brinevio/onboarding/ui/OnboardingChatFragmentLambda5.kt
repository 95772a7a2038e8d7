/*
 * Compose content lambda that delegates each call to
 * OnboardingChatFragment.onboardingChatComposable with the captured fragment, composer and changed
 * flags.
 */
package com.brinevio.brinevio.onboarding.ui

import androidx.compose.runtime.Composer

class OnboardingChatFragmentLambda5(
    private val fragment: OnboardingChatFragment
) : Function2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, changedInt: Int): Unit {
        return OnboardingChatFragment.onboardingChatComposable(this.fragment, composer, changedInt)
    }
}
