/*
 * Global layout listener that hands each layout pass of the observed tree, with the captured
 * fragment, to onViewCreatedLayout.
 */
package com.brinevio.brinevio.onboarding.ui

import android.view.ViewTreeObserver

class OnboardingPagerContainerFragmentLambda0(
    val fragment: OnboardingPagerContainerFragment,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        OnboardingPagerContainerFragment.onViewCreatedLayout(fragment)
    }
}
