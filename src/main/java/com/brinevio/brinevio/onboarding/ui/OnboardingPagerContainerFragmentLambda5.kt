/*
 * Callback that forwards a nullable String, together with the captured fragment, to
 * onViewCreatedObserve3.
 */
package com.brinevio.brinevio.onboarding.ui

class OnboardingPagerContainerFragmentLambda5(
    val fragment: OnboardingPagerContainerFragment
) : Function1<String?, Unit> {
    override fun invoke(value: String?) {
        return OnboardingPagerContainerFragment.onViewCreatedObserve3(fragment, value)
    }
}
