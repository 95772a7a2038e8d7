/*
 * Callback that forwards a nullable Boolean, together with the captured fragment, to
 * onViewCreatedObserve12.
 */
package com.brinevio.brinevio.onboarding.ui

class OnboardingPagerContainerFragmentLambda17(
    val fragment: OnboardingPagerContainerFragment,
) : Function1<Boolean?, Unit> {
    override fun invoke(value: Boolean?) {
        return OnboardingPagerContainerFragment.onViewCreatedObserve12(fragment, value)
    }
}
