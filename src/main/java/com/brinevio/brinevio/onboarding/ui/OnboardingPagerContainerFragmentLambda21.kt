/*
 * Callback that forwards a nullable list of any element type, with the captured fragment, to
 * onViewCreatedObserve16.
 */
package com.brinevio.brinevio.onboarding.ui

class OnboardingPagerContainerFragmentLambda21(
    val fragment: OnboardingPagerContainerFragment
) : Function1<List<*>?, Unit> {
    override fun invoke(value: List<*>?) {
        return OnboardingPagerContainerFragment.onViewCreatedObserve16(fragment, value)
    }
}
