package com.brinevio.brinevio.db.dao

/**
 * Clears the locally-updated state of a past workout's child rows and of the workout itself.
 */
internal suspend fun PastWorkoutDao.clearLocallyUpdatedWithChildren(workoutOfflineId: String) {
    // Child rows are cleared before the workout leaves the unsynced set.
    clearLocallyUpdatedExerciseGroupsByWorkout(workoutOfflineId)
    clearLocallyUpdatedSetGroupsByWorkout(workoutOfflineId)
    clearLocallyUpdatedSetsByWorkout(workoutOfflineId)
    clearLocallyUpdatedMusclesByWorkout(workoutOfflineId)
    clearLocallyUpdatedCardioByWorkout(workoutOfflineId)
    removeWorkoutFromUnsyncedWorkouts(workoutOfflineId)
}
