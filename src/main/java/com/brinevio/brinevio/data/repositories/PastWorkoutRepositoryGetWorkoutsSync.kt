package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.shared.models.PastWorkout
import kotlinx.coroutines.withContext

/** The workout with this offline id and all its rows, read on the IO dispatcher; null if none. */
suspend fun PastWorkoutRepository.getWorkoutSync(workoutOfflineId: String): PastWorkout? =
    withContext(ioDispatcher) { fetchWorkoutSync(workoutOfflineId) }

/** Every past workout with its rows, most recent first. */
suspend fun PastWorkoutRepository.getWorkoutsSync(): List<PastWorkout> = withContext(ioDispatcher) {
    val workouts = getPastWorkoutDBs().filter { !it.deleted && !it.underConstruction }
    val workoutIds = workouts.mapTo(HashSet()) { it.offlineId }
    val setGroups = pastSetGroupDao.getAll().filter { it.workoutId in workoutIds }.groupBy { it.workoutId }
    val setGroupWorkoutIds = setGroups.values.flatten().associate { it.offlineId to it.workoutId }
    val sets = pastSetDao.getAllSuspend().groupBy { setGroupWorkoutIds[it.setGroupId] }
    val exerciseGroups = pastExerciseGroupDao.getByOfflineWorkoutIds(workoutIds).groupBy { it.offlineWorkoutId }
    workouts.map { workout ->
        convertToPastWorkout(
            workout,
            setGroups[workout.offlineId].orEmpty(),
            sets[workout.offlineId].orEmpty(),
            exerciseGroups[workout.offlineId].orEmpty(),
        )
    }.sortedByDescending { it.datePerformed }
}
