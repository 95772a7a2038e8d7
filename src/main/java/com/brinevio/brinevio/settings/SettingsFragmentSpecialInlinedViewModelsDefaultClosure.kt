/*
 * Zero-argument function object that always returns the fragment it was built with.
 */
package com.brinevio.brinevio.settings

import androidx.fragment.app.Fragment

class SettingsFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment,) : () -> Fragment {
    override fun invoke() = fragment
}
