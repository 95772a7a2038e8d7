/*
 * Syncs exercises with the server and cancels the shared sync scope when that sync returns false.
 */
package com.brinevio.brinevio.data.workers

import android.content.Context

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

suspend fun syncAllDataExercisesJob(
    syncScope: CoroutineScope,
    nautilusSyncHelper: NautilusSyncHelper,
    applicationContext: Context,
) {
    // A true result becomes null through takeUnless and is ignored; false cancels syncScope, and
    // this function still returns normally.
    nautilusSyncHelper.exercisesSyncManager.syncWithServer(applicationContext)
        .takeUnless { it }
        ?.let { syncScope.cancel() }
}
