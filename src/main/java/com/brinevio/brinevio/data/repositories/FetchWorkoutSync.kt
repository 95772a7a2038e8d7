package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.shared.models.PastWorkout

/**
 * Fetches a single workout with all related data (sync version)
 */
suspend fun PastWorkoutRepository.fetchWorkoutSync(
    workoutOfflineId: String
): PastWorkout? {
    // Fetch the workout
    val workoutDB = pastWorkoutDao.get(workoutOfflineId)
        ?: return null

    // Fetch related data
    val setGroups = pastSetGroupDao.findByWorkoutId(workoutOfflineId)
    // Set groups, sets and exercise groups are all looked up by the same offline id; only a
    // missing workout returns null.
    val sets = pastSetDao.getByWorkoutId(workoutOfflineId)
    val exerciseGroups = pastExerciseGroupDao.getByOfflineId(workoutOfflineId)

    return convertToPastWorkout(
        pastWorkout = workoutDB,
        pastSetGroups = setGroups,
        pastSets = sets,
        pastExerciseGroups = exerciseGroups
    )
}
