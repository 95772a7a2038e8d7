/*
 * Reports whether Health Connect is installed, asking the permissions manager on each read.
 */
package com.brinevio.brinevio.healthconnect

class HCEnabledHelper(private val mHealthConnectPermissionsManager: HealthConnectPermissionsManager) {

    /**
     * Has no backing field; NOT_INSTALLED and NOT_SUPPORTED both give false.
     */
    val isHealthConnectInstalled: Boolean
        get() = mHealthConnectPermissionsManager.getAvailability()
                .equals(HealthConnectAvailability.INSTALLED)
}
