/*
 * Supplier that always returns the fragment it was built with, serving as the default owner source
 * for a view model lookup.
 */
package com.brinevio.brinevio.onboarding.ui

import androidx.fragment.app.Fragment

class OnboardingPagerContainerFragmentSpecialInlinedViewModelsDefaultClosure(
    internal val thisViewModels: Fragment
) : Function0<Fragment> {
    override operator fun invoke(): Fragment {
        return this.thisViewModels
    }
}
