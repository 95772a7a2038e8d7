package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.shared.models.SavedWorkout

/**
 * Returns null when no workout has this offline id. Otherwise it reads the children in three
 * further separate queries, not one combined read.
 */
suspend fun SavedWorkoutRepository.getWorkoutSync(workoutOfflineId: String): SavedWorkout? {
    val savedWorkoutDB = getDatabase(this).getSavedWorkoutDao().findByOfflineId(workoutOfflineId) ?: return null

    val groupsDB =
        getDatabase(this).getSavedExerciseGroupDao().getByWorkoutOfflineId(
            savedWorkoutOfflineId = workoutOfflineId
        )
    val setGroups =
        getDatabase(this).getSavedSetGroupDao().getByWorkoutOfflineId(
            savedWorkoutOfflineId = workoutOfflineId
        )
    val setsDB =
        getDatabase(this).getSavedSetDao().getByWorkoutOfflineId(
            savedWorkoutOfflineId = workoutOfflineId
        )

    return savedWorkoutDBToSavedWorkout(
        savedWorkoutDB = savedWorkoutDB,
        savedExerciseGroups = groupsDB,
        savedSetGroups = setGroups,
        savedSets = setsDB
    )
}
