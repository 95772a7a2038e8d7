/*
 * Exposes one shared past-workouts sync manager that sends pushes to a push manager and pulls to a
 * pull manager, each built lazily on first use and then reused.
 */
package com.brinevio.brinevio.data.syncmanagers

import android.content.Context

object PastWorkoutsSyncManager : SyncManagerBase() {

    private val pastWorkoutsPushManager by lazy { PastWorkoutsPushManager() }
    private val pastWorkoutsPullManager by lazy { PastWorkoutsPullManager() }

    override suspend fun pushResourcesToServer(context: Context): Boolean{
        // The Boolean comes straight from the push manager.
        return pastWorkoutsPushManager.pushUpdatedWorkoutsToServer(context)
    }

    override suspend fun pullResourcesFromServer(context: Context): Boolean {
        // Routine pulls skip verification; only downloadVerifyAndPersistWorkouts calls the same
        // pull routine with verification on.
        return pastWorkoutsPullManager.pullWorkoutsFromServer(context, verify = false)
    }

    /**
     * Downloads workouts and persists them with verification
     */
    suspend fun downloadVerifyAndPersistWorkouts(context: Context): Boolean {
        return pastWorkoutsPullManager.pullWorkoutsFromServer(context, verify = true)
    }

}
