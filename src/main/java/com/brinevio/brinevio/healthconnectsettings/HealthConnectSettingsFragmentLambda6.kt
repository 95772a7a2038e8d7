/*
 * Observer bound to one fragment: each changed value is handed, with the fragment, to
 * onViewCreatedLambda3.
 */
package com.brinevio.brinevio.healthconnectsettings

import androidx.lifecycle.Observer

class HealthConnectSettingsFragmentLambda6(
    private val fragment: HealthConnectSettingsFragment
) : Observer<Any?> {

    override fun onChanged(value: Any?): Unit {
        HealthConnectSettingsFragment.onViewCreatedLambda3(this.fragment, value)
    }
}
