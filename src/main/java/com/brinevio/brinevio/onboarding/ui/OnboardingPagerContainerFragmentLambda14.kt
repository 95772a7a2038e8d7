/*
 * Deferred factory that calls createPageChangeCallback for the captured fragment on every invoke
 * and returns that ViewPager2 page change callback, which may be null.
 */
package com.brinevio.brinevio.onboarding.ui

import androidx.viewpager2.widget.ViewPager2

class OnboardingPagerContainerFragmentLambda14(
    val fragment: OnboardingPagerContainerFragment
) : Function0<ViewPager2.OnPageChangeCallback?> {
    override fun invoke(): ViewPager2.OnPageChangeCallback? {
        return OnboardingPagerContainerFragment.createPageChangeCallback(fragment)
    }
}
