/*
 * Fetches saved workouts for the offline ids supplied at construction, passing the set unchanged
 * to the workout DAO's findByOfflineIds lookup.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.SavedWorkoutDB

class PushUpdatedWorkoutsToServerRelatedWorkouts(
    private val db: AppDatabase,
    private val relatedWorkoutOfflineIds: Set<String>
) {
    suspend operator fun invoke(): List<SavedWorkoutDB> = db.getSavedWorkoutDao().findByOfflineIds(offlineIds = relatedWorkoutOfflineIds)
}
