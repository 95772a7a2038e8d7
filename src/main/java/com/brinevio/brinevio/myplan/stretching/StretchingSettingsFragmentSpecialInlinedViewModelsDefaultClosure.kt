/*
 * Wraps a fragment in a zero-argument function that returns that same fragment on every call.
 */
package com.brinevio.brinevio.myplan.stretching

import androidx.fragment.app.Fragment

class StretchingSettingsFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
