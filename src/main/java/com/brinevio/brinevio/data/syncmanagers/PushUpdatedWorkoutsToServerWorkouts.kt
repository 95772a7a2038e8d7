/*
 * Returns the workouts the workout DAO lists through getAllUnpushed; each call asks the DAO again.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.SavedWorkoutDB

class PushUpdatedWorkoutsToServerWorkouts(
    private val db: AppDatabase
) {
    suspend operator fun invoke(): List<SavedWorkoutDB> = db.getSavedWorkoutDao().getAllUnpushed()
}
