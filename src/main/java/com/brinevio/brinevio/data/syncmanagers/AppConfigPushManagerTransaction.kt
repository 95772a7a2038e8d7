/*
 * Applies a push response to the stored app config inside one Room transaction.
 */
package com.brinevio.brinevio.data.syncmanagers

import androidx.room.withTransaction
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.dao.AppConfigDao
import com.brinevio.brinevio.db.models.AppConfigDB
import com.brinevio.brinevio.nautilus.models.APIAppConfigResponseSingle

internal suspend fun pushAppConfigToServerTransaction(
    database: AppDatabase,
    appConfigDao: AppConfigDao,
    appConfig: AppConfigDB,
    responseBody: APIAppConfigResponseSingle
) {
    // Keeps the read of the stored row and the insert that follows in one transaction, so no other
    // write lands between them.
    database.withTransaction {
        updateAppConfigFromResponse(appConfigDao, appConfig, responseBody)
    }
}
