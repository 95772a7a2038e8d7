/*
 * Saves the given past workouts by passing the whole list to the database's past-workout DAO
 * upsertAll.
 */
package com.brinevio.brinevio.data.workers

import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.db.upsertAll

internal suspend fun upsertUpdatedWorkouts(
    db: AppDatabase,
    updatedWorkouts: List<PastWorkoutDB>,
) {
    db.getPastWorkoutDao().upsertAll(
        list = updatedWorkouts,
    )
}
