/*
 * Captures a flag and a view model, passing both with each list to a Boolean-returning view-model
 * helper.
 */
package com.brinevio.brinevio.onboarding.viewmodel

class OnboardingPagerContainerViewModelLambda1(
    private val enabled: Boolean,
    private val model: OnboardingPagerContainerViewModel
) : Function1<List<*>, Boolean> {
    override fun invoke(p0: List<*>): Boolean {
        return OnboardingPagerContainerViewModel.createShouldShowFabLambda0(enabled, model, p0)
    }
}
