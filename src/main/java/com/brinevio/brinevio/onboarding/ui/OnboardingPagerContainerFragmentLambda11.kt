/*
 * Callback that forwards any nullable value, together with the captured fragment, to
 * onViewCreatedObserve10.
 */
package com.brinevio.brinevio.onboarding.ui

class OnboardingPagerContainerFragmentLambda11(
    val fragment: OnboardingPagerContainerFragment
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        return OnboardingPagerContainerFragment.onViewCreatedObserve10(fragment, value)
    }
}
