/*
 * Owner producer that returns the captured fragment, the same instance on every call.
 */
package com.brinevio.brinevio.healthconnectsettings

import androidx.fragment.app.Fragment

class HealthConnectSettingsFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return this.fragment
    }
}
