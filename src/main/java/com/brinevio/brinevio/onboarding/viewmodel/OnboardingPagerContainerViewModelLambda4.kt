/*
 * Holds a view model and passes it with each list to a helper returning a Boolean.
 */
package com.brinevio.brinevio.onboarding.viewmodel

class OnboardingPagerContainerViewModelLambda4(
    private val model: OnboardingPagerContainerViewModel
) : Function1<List<*>, Boolean> {
    override fun invoke(p0: List<*>): Boolean {
        return OnboardingPagerContainerViewModel.createShouldShowSkipLambda0(model, p0)
    }
}
