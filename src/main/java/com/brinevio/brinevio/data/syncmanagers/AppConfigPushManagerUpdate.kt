/*
 * Merges a server's push response into the stored app config: it takes the new server id and
 * decides whether the row still counts as locally updated.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.db.dao.AppConfigDao
import com.brinevio.brinevio.db.models.AppConfigDB
import com.brinevio.brinevio.nautilus.models.APIAppConfigResponseSingle

internal suspend fun updateAppConfigFromResponse(
    appConfigDao: AppConfigDao,
    appConfig: AppConfigDB,
    responseBody: APIAppConfigResponseSingle
) {
    // When no row is stored, the pushed copy is used, so the comparison below is equal and
    // locallyUpdated becomes false.
    val oldAppConfig = appConfigDao.getFirstConfig() ?: appConfig
    // Stays locally updated if the stored config changed in other fields since it was pushed
    val newAppConfig = oldAppConfig.copy(
        locallyUpdated = !oldAppConfig.copy(
            locallyUpdated = appConfig.locallyUpdated,
            serverId = appConfig.serverId
        ).equals(appConfig),
        serverId = responseBody.data.id
    )
    appConfigDao.insert(newAppConfig)
}
