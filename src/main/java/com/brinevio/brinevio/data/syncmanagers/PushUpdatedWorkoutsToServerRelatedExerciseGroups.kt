/*
 * Loads the saved exercise groups matching the offline ids fixed at construction; the suspending
 * invoke lets callers call the instance like a function.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.SavedExerciseGroupDB

class PushUpdatedWorkoutsToServerRelatedExerciseGroups(
    private val db: AppDatabase,
    private val relatedExerciseGroupOfflineIds: Set<String>
) {
    suspend operator fun invoke(): List<SavedExerciseGroupDB> = db.getSavedExerciseGroupDao().getByOfflineIds(offlineIds = relatedExerciseGroupOfflineIds)
}
