/*
 * Forwards each Compose invocation to OnboardingChatFragment.onboardingChatLambda3, passing the
 * captured fragment and changed value ahead of the composer and its own flags.
 */
package com.brinevio.brinevio.onboarding.ui

import androidx.compose.runtime.Composer

class OnboardingChatFragmentLambda0(private val fragment: OnboardingChatFragment, private val changed: Int) : Function2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, changedInt: Int): Unit {
        return OnboardingChatFragment.onboardingChatLambda3(this.fragment, this.changed, composer, changedInt)
    }
}
