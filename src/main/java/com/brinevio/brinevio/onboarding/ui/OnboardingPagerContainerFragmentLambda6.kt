/*
 * Callback that forwards a nullable Int, together with the captured fragment, to
 * onViewCreatedObserve4.
 */
package com.brinevio.brinevio.onboarding.ui

class OnboardingPagerContainerFragmentLambda6(
    val fragment: OnboardingPagerContainerFragment
) : Function1<Int?, Unit> {
    override fun invoke(value: Int?) {
        return OnboardingPagerContainerFragment.onViewCreatedObserve4(fragment, value)
    }
}
