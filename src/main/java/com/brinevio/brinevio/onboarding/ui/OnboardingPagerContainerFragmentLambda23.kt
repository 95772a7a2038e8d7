/*
 * Click listener that passes the clicked view and the captured fragment to the static
 * onViewCreatedClick18 handler.
 */
package com.brinevio.brinevio.onboarding.ui

import android.view.View

class OnboardingPagerContainerFragmentLambda23(
    val fragment: OnboardingPagerContainerFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        OnboardingPagerContainerFragment.onViewCreatedClick18(fragment, view)
    }
}
