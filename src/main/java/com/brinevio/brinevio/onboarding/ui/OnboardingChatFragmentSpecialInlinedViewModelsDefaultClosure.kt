/*
 * Returns the same captured fragment on every call, with no lookup, for use as an owner producer.
 */
package com.brinevio.brinevio.onboarding.ui

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment as the ViewModelStoreOwner.
 */
class OnboardingChatFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
    public override fun invoke(): Fragment {
        return this.fragment
    }
}
