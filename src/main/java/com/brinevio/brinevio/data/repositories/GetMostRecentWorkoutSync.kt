/*
 * Rebuilds the newest stored workout: fetches its row, then its set groups, sets and exercise
 * groups by that row's offline id, and hands all four to the repository's convertToPastWorkout.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.shared.models.PastWorkout

/**
 * An internal use case to grab the most recent workout
 */
private class GetMostRecentWorkoutSync(private val repository: PastWorkoutRepository) {
    suspend operator fun invoke(): PastWorkout? {
        // When no workout is stored, null comes back before any other query runs.
        val dbWorkout = repository.pastWorkoutDao.getMostRecentWorkout() ?: return null
        val setGroups = repository.pastSetGroupDao.findByWorkoutId(dbWorkout.offlineId)
        val sets = repository.pastSetDao.getByWorkoutId(dbWorkout.offlineId)
        val exerciseGroups =
            repository.pastExerciseGroupDao.getByOfflineId(dbWorkout.offlineId)
        return repository.run { convertToPastWorkout(dbWorkout, setGroups, sets, exerciseGroups) }
    }
}

suspend fun PastWorkoutRepository.getMostRecentWorkoutSync(): PastWorkout? = GetMostRecentWorkoutSync(this)()
