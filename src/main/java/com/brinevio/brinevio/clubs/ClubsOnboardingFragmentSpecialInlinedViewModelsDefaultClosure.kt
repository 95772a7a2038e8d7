/*
 * Returns the same captured fragment on every call and builds nothing new.
 */
package com.brinevio.brinevio.clubs

import androidx.fragment.app.Fragment

class ClubsOnboardingFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
