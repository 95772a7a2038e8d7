/*
 * Compose content lambda whose every call goes to
 * OnboardingChatFragment.onboardingChatComposableAlt, along with the captured fragment, composer
 * and changed flags.
 */
package com.brinevio.brinevio.onboarding.ui

import androidx.compose.runtime.Composer

class OnboardingChatFragmentLambda6(
    private val fragment: OnboardingChatFragment
) : Function2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, changedInt: Int): Unit {
        return OnboardingChatFragment.onboardingChatComposableAlt(this.fragment, composer, changedInt)
    }
}
