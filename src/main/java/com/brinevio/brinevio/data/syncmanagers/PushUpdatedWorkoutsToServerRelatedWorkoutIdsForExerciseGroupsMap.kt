/*
 * Looks up saved workouts by the offline id set passed in; an empty set goes straight to the DAO,
 * which decides the result.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.SavedWorkoutDB

class PushUpdatedWorkoutsToServerRelatedWorkoutIdsForExerciseGroupsMap(
    private val db: AppDatabase,
    private val workoutOfflineIdsForExerciseGroups: Set<String>
) {
    suspend operator fun invoke(): List<SavedWorkoutDB> = db.getSavedWorkoutDao().findByOfflineIds(workoutOfflineIdsForExerciseGroups)
}
