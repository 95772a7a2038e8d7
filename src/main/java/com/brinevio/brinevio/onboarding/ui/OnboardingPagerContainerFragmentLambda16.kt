/*
 * Callback that forwards any nullable value, together with the captured fragment, to
 * onViewCreatedObserve11.
 */
package com.brinevio.brinevio.onboarding.ui

class OnboardingPagerContainerFragmentLambda16(
    val fragment: OnboardingPagerContainerFragment
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        return OnboardingPagerContainerFragment.onViewCreatedObserve11(fragment, value)
    }
}
