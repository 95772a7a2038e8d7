package com.brinevio.brinevio.db.dao

/**
 * Hard-deletes the past workout row for [workoutOfflineId] together with its child rows.
 */
internal suspend fun PastWorkoutDao.hardDeleteWorkoutAndChildren(
    workoutOfflineId: String,
) {
    // The workout row and each child table are removed by workout id in turn.
    hardDeletePastWorkout(workoutOfflineId)
    hardDeletePastCardioByWorkout(workoutOfflineId)
    hardDeletePastMusclesByWorkout(workoutOfflineId)
    hardDeletePastSetsByWorkout(workoutOfflineId)
    hardDeletePastSetGroupsByWorkout(workoutOfflineId)
    hardDeletePastExerciseGroupsByWorkout(workoutOfflineId)
    // Remove completed set breakdown and exercise group location rows whose parent is gone.
    hardDeleteOrphanedCompletedPastSetBreakdowns()
    // The orphan sweeps run after all deletes so rows whose parents were just removed are also
    // caught.
    hardDeleteOrphanedCompletedExerciseGroupLocations()
}
