/*
 * A click handler that starts onboarding in the parent fragment manager, marked as coming from the
 * get started button, with no extra argument.
 */
package com.brinevio.brinevio.landingpage

import com.brinevio.brinevio.onboarding.model.OnboardingSource

internal class ShowOnboardingAction(
    private val landingPageFragment: LandingPageFragment
) : () -> Unit {
    override fun invoke() {
        landingPageFragment.mOnboardingShower.showOnboarding(
            landingPageFragment.parentFragmentManager,
            OnboardingSource.GET_STARTED,
            null
        )
    }
}
