/*
 * Click listener bound to one fragment: each click passes the fragment and clicked view to
 * onViewCreatedLambda4.
 */
package com.brinevio.brinevio.healthconnectsettings

import android.view.View

class HealthConnectSettingsFragmentLambda7(
    private val fragment: HealthConnectSettingsFragment
) : View.OnClickListener {

    override fun onClick(view: View): Unit {
        HealthConnectSettingsFragment.onViewCreatedLambda4(this.fragment, view)
    }
}
