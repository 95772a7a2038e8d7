package com.brinevio.brinevio.data.syncmanagers

import androidx.room.withTransaction
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.dao.AppConfigDao
import com.brinevio.brinevio.db.models.AppConfigDB

/**
 * Runs the whole merge inside one Room transaction, so reading the local config, merging it with
 * the pulled one and writing the result commit together or roll back together.
 */
private suspend fun pullUpdatedAppConfig(
    appDatabase: AppDatabase,
    appConfigDao: AppConfigDao,
    merge: (
        local: AppConfigDB,
        pulled: AppConfigDB
    ) -> AppConfigDB,
    pulledAppConfig: AppConfigDB,
    pendingWorkoutInsightsMigration: Boolean?,
    backfillRestTimer: Boolean
): AppConfigDB = appDatabase.withTransaction {
    // The merged row is the result that this function returns.
    mergeAppConfigInTransaction(
        appConfigDao = appConfigDao,
        merge = merge,
        pulledAppConfig = pulledAppConfig,
        pendingWorkoutInsightsMigration = pendingWorkoutInsightsMigration,
        backfillRestTimer = backfillRestTimer
    )
}
