/*
 * Fetches a row through the tap's row provider and shows the stored gym on it.
 */
package com.brinevio.brinevio.planworkouts.overrides

internal class PlanOverrideTapTookGymTap3 (
    private val tap: PlanOverrideTap,
    private val gymOfflineUUID: String,
){
    suspend operator fun invoke()  {
        tap.row.get().showGym(gymOfflineUUID)
    }
}
