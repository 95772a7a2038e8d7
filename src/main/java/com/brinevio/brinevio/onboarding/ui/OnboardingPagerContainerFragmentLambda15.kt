/*
 * Supplier that returns the ViewModelStoreOwner chosen by provideViewModelOwner for the captured
 * fragment, worked out only when invoked.
 */
package com.brinevio.brinevio.onboarding.ui

import androidx.lifecycle.ViewModelStoreOwner

class OnboardingPagerContainerFragmentLambda15(
    val fragment: OnboardingPagerContainerFragment
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return OnboardingPagerContainerFragment.provideViewModelOwner(fragment)
    }
}
