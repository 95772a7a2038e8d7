/*
 * Syncs Nautilus data through NautilusSyncHelper and reports the helper's own success flag, but
 * only in debug builds and only when a refresh token is stored.
 */
package com.brinevio.brinevio.data.workers.foregroundtasks

import android.content.Context
import com.brinevio.brinevio.data.workers.NautilusSyncHelper
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository

class SyncNautilusForegroundTask(
    private val mNautilusSyncHelper: NautilusSyncHelper
) : ForegroundTask {

    override val id: String = "sync_nautilus_foreground_task"

    override fun shouldRun(isDebugBuild: Boolean, context: Context): Boolean {
        if (!BrinevioKeyValueDataRepository.hasRefreshToken(false, context)) {
            return false
        }
        // If a token is stored, a release build still returns false here, so the sync is skipped.
        return isDebugBuild
    }

    override suspend fun run(context: Context): Boolean = mNautilusSyncHelper.syncAllData(context)
}
