/*
 * Chooses the Health Connect hint card from three checks: whether the card was closed, whether the
 * app is installed, and whether any permissions have been granted.
 */
package com.brinevio.brinevio.bodycomp.usecases

import com.brinevio.brinevio.healthconnect.HCEnabledHelper
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository

class HealthConnectInfoCardUseCase(
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mHCEnabledHelper: HCEnabledHelper,
    private val mHealthConnectPermissionsManager: HealthConnectPermissionsManager
) {
    suspend operator fun invoke(): HealthConnectInfoCard {
        val closeButtonPressed = mKeyValueRepository.getBoolean(
            BrinevioKey.HEALTH_CONNECT_BODY_COMP_CARD_CLOSED, default = false
        )
        val isHCInstalled = mHCEnabledHelper.isHealthConnectInstalled
        val hasBeenConfigured = mHealthConnectPermissionsManager.getGrantedPermissions().isNotEmpty()

        // The order of branches matters: any granted permission or a closed card hides the card
        // even if Health Connect is not installed. With it installed, no permissions and the card
        // not closed, the result is NOT_CONNECTED; with nothing installed, it is NOT_INSTALLED.
        return when {
            hasBeenConfigured || closeButtonPressed -> {
                HealthConnectInfoCard.DO_NOT_SHOW
            }
            isHCInstalled -> {
                HealthConnectInfoCard.NOT_CONNECTED
            }
            else -> {
                HealthConnectInfoCard.NOT_INSTALLED
            }
        }
    }
}
