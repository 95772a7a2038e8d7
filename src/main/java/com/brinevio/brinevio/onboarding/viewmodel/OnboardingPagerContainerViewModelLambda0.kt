/*
 * Forwards a possibly null list to a view-model helper and returns its Boolean.
 */
package com.brinevio.brinevio.onboarding.viewmodel

class OnboardingPagerContainerViewModelLambda0 : Function1<List<*>?, Boolean> {
    override fun invoke(p0: List<*>?): Boolean {
        return OnboardingPagerContainerViewModel.createShouldShowEquipmentSearchFabLambda0(p0)
    }
}
