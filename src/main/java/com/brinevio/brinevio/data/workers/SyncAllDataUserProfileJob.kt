/*
 * Syncs the user profile with the server and cancels the shared sync scope when that sync returns
 * false.
 */
package com.brinevio.brinevio.data.workers

import android.content.Context

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

suspend fun syncAllDataUserProfileJob(
    syncScope: CoroutineScope,
    nautilusSyncHelper: NautilusSyncHelper,
    applicationContext: Context,
) {
    // A false result passes takeUnless and cancels syncScope; true leaves it running.
    nautilusSyncHelper.userProfileSyncManager.syncWithServer(applicationContext)
        .takeUnless { it }
        ?.let { syncScope.cancel() }
}
