/*
 * Forwards a non-null list to a view-model helper and returns that helper's Boolean.
 */
package com.brinevio.brinevio.onboarding.viewmodel

class OnboardingPagerContainerViewModelLambda2 : Function1<List<*>, Boolean> {
    override fun invoke(p0: List<*>): Boolean {
        return OnboardingPagerContainerViewModel.createShouldShowWorkoutPreviewsDeclineFabLambda0(p0)
    }
}
