/*
 * Runs a server sync of workout configs only when the sync manager reports active or unsynced
 * configs exist locally.
 */
package com.brinevio.brinevio.data.syncmanagers.helpers

import android.content.Context
import com.brinevio.brinevio.data.syncmanagers.WorkoutConfigSyncManager
import com.brinevio.brinevio.db.AppDatabase
import javax.inject.Inject

class WorkoutConfigSyncHelper
@Inject constructor() {

    suspend fun maybeSyncWorkoutConfigs(context: Context): Boolean {
        // An active manager syncs without querying the database.
        if (WorkoutConfigSyncManager.isActive()) {
            return WorkoutConfigSyncManager.syncWithServer(context)
        }

        val workoutConfiguration = AppDatabase.getInstance(context).getWorkoutConfigDao()

        return if (workoutConfiguration.getUnsyncedWorkoutConfigs().isNotEmpty()) {
            WorkoutConfigSyncManager.syncWithServer(context)
        }
        else {
            // Nothing pending counts as success, with no server call.
            true
        }
    }
}
