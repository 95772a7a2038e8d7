/*
 * Updates the gym row, then links the cached app config to that gym and saves the config.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.AppConfigDB
import com.brinevio.brinevio.db.models.GymDB

/**
 * Update Gym and App Config after modify offlineOnlyGymId property
 */

suspend fun GymProfileRepository.updateGymAndAppConfig(
    newGym: GymDB,
    appConfig: CacheBox<AppConfigDB>
) {
    gymDao.update(newGym)
    // Setting the CacheBox value first means the insert below stores this new, sync-flagged
    // config.
    appConfig.value = appConfig.value.copy(offlineOnlyGymId = newGym.offlineUUID, needsSync = true)
    appConfigDao.insert(appConfig.value)
}
