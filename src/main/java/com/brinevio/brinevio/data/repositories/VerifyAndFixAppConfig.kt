/*
 * Updates the app config row and returns the Long that the DAO's update gives back.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.AppConfigDB

internal suspend fun GymProfileRepository.verifyAndFixAppConfig(newAppConfig: AppConfigDB): Long {
    return appConfigDao.update(newAppConfig)
}
