/*
 * Wraps the fragment as a one-argument function that forwards its argument to onViewCreatedLambda2
 * and returns that result.
 */
package com.brinevio.brinevio.healthconnectsettings

class HealthConnectSettingsFragmentLambda5(
    private val fragment: HealthConnectSettingsFragment
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return HealthConnectSettingsFragment.onViewCreatedLambda2(this.fragment, p1)
    }
}
