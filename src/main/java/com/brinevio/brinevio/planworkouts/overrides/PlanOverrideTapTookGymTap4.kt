/*
 * Builds an override request from the echo's duration minutes and the stored gym offline UUID.
 */
package com.brinevio.brinevio.planworkouts.overrides

import com.brinevio.api.planworkouts.provider.OverrideRequest

internal class PlanOverrideTapTookGymTap4 (
    private val gymOfflineUUID: String,
){
    suspend operator fun invoke(
        echo: PlanOverrideEcho,
                       ): OverrideRequest{
        // Minutes come first, then the gym, matching the order in the duration tap's request.
        return OverrideRequest(
            echo.durationMinutes,
            gymOfflineUUID,
                              )
    }
}
