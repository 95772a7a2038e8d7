/*
 * Reduces the app config and gym list to the selected gym uuid and the set of gym ids.
 */
package com.brinevio.brinevio.myplan.main.draft

import com.brinevio.brinevio.db.models.AppConfigDB
import com.brinevio.brinevio.gym.Gym

internal suspend fun transformGyms(
    appConfig: AppConfigDB?,
    gyms: List<Gym>
) : Pair<String?, Set<String>> {
    // A null config gives a null uuid, and repeated gym ids collapse into one set entry.
    return Pair(appConfig?.gymOfflineUUID, gyms.map { it.id }.toSet())
}
