/*
 * Syncs equipment with the server and cancels the shared sync scope when that sync returns false.
 */
package com.brinevio.brinevio.data.workers

import android.content.Context

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

suspend fun syncAllDataEquipmentJob(
    syncScope: CoroutineScope,
    nautilusSyncHelper: NautilusSyncHelper,
    applicationContext: Context,
) {
    // takeUnless turns true into null, so only a false result reaches cancel and stops the
    // coroutines in syncScope.
    nautilusSyncHelper.equipmentSyncManager.syncWithServer(applicationContext)
        .takeUnless { it }
        ?.let { syncScope.cancel() }
}
