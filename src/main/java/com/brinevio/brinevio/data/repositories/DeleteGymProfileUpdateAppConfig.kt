/*
 * Writes the updated app config row through the repository's app config DAO insert.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.AppConfigDB

internal suspend fun GymProfileRepository.deleteGymProfileUpdateAppConfig(updatedAppConfig: AppConfigDB) {
    appConfigDao.insert(updatedAppConfig)
}
