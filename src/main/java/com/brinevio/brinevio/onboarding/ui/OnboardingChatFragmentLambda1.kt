/*
 * Stateless zero-argument function returning the result of
 * OnboardingChatFragment.completeOnboardingLambda0.
 */
package com.brinevio.brinevio.onboarding.ui

class OnboardingChatFragmentLambda1 : Function0<Any?> {
    public override fun invoke(): Any? {
        return OnboardingChatFragment.completeOnboardingLambda0()
    }
}
