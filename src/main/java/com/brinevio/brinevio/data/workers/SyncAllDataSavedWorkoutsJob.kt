/*
 * Syncs saved workouts with the server and cancels the shared sync scope when that sync returns
 * false.
 */
package com.brinevio.brinevio.data.workers

import android.content.Context

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

suspend fun syncAllDataSavedWorkoutsJob(
    syncScope: CoroutineScope,
    nautilusSyncHelper: NautilusSyncHelper,
    applicationContext: Context,
) {
    // takeUnless maps true to null, so cancel runs only on a false result.
    nautilusSyncHelper.savedWorkoutsSyncManager.syncWithServer(applicationContext)
        .takeUnless { it }
        ?.let { syncScope.cancel() }
}
