/*
 * Syncs muscle groups with the server and cancels the shared sync scope when that sync returns
 * false.
 */
package com.brinevio.brinevio.data.workers

import android.content.Context

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

suspend fun syncAllDataMuscleGroupsJob(
    syncScope: CoroutineScope,
    nautilusSyncHelper: NautilusSyncHelper,
    applicationContext: Context,
) {
    // Only false gets past takeUnless, so a successful sync leaves syncScope running.
    nautilusSyncHelper.muscleGroupsSyncManager.syncWithServer(applicationContext)
        .takeUnless { it }
        ?.let { syncScope.cancel() }
}
