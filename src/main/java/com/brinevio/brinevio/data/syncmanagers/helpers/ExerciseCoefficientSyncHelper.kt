/*
 * Runs a coefficient sync only when needed and reports whether coefficients can be treated as
 * synced. If the manager is already syncing, syncWithServer is called again and its result
 * returned; otherwise the DAO's unsynced rows decide, and with none pending the result is true
 * without any server call.
 */
package com.brinevio.brinevio.data.syncmanagers.helpers

import android.content.Context
import com.brinevio.brinevio.data.syncmanagers.ExerciseCoefficientsSyncManager
import com.brinevio.brinevio.data.syncmanagers.SyncManagerBase
import com.brinevio.brinevio.db.dao.ExerciseCoefficientDao

class ExerciseCoefficientSyncHelper(
    private val exerciseCoefficientDao: ExerciseCoefficientDao,
    private val exerciseCoefficientsSyncManager: ExerciseCoefficientsSyncManager
) {

    suspend fun maybeSyncExerciseCoefficients(context: Context): Boolean {

        return if (exerciseCoefficientsSyncManager.isSyncing) {
            exerciseCoefficientsSyncManager.syncWithServer(context)
        } else {
            val unsyncedCoefficients = exerciseCoefficientDao.getUnsyncedCoefficients()
            if (unsyncedCoefficients.isNotEmpty()) {
                exerciseCoefficientsSyncManager.syncWithServer(context)
            } else true
        }

    }
}
