/*
 * Hands back the same settings fragment it was built with, on every call.
 */
package com.brinevio.brinevio.settings

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: SettingsFragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
