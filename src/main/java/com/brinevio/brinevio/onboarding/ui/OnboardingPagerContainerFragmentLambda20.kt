/*
 * Callback that captures the view binding, not the fragment, and forwards a nullable Int together
 * with that binding to onViewCreatedObserve15.
 */
package com.brinevio.brinevio.onboarding.ui

import com.brinevio.brinevio.databinding.OnboardingPagerContainerFragmentBinding

class OnboardingPagerContainerFragmentLambda20(
    val binding: OnboardingPagerContainerFragmentBinding
) : Function1<Int?, Unit> {
    override fun invoke(value: Int?) {
        return OnboardingPagerContainerFragment.onViewCreatedObserve15(binding, value)
    }
}
