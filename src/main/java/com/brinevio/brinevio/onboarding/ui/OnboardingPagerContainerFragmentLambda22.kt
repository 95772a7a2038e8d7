/*
 * Click listener that holds both the fragment and an OnboardingPagerAdapter, so
 * onViewCreatedClick17 gets the adapter along with the fragment and the clicked view.
 */
package com.brinevio.brinevio.onboarding.ui

import android.view.View
import com.brinevio.brinevio.onboarding.adapter.OnboardingPagerAdapter

class OnboardingPagerContainerFragmentLambda22(
    val fragment: OnboardingPagerContainerFragment,
    val adapter: OnboardingPagerAdapter,
) : View.OnClickListener {
    override fun onClick(view: View) {
        OnboardingPagerContainerFragment.onViewCreatedClick17(fragment, adapter, view)
    }
}
