/*
 * Holds a view model and passes it with each list to a helper returning nullable text.
 */
package com.brinevio.brinevio.onboarding.viewmodel

class OnboardingPagerContainerViewModelLambda3(
    private val model: OnboardingPagerContainerViewModel
) : Function1<List<*>, String?> {
    override fun invoke(p0: List<*>): String? {
        return OnboardingPagerContainerViewModel.createFabTextLambda0(model, p0)
    }
}
