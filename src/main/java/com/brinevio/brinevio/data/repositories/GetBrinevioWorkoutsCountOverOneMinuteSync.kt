/*
 * Returns the workout count from the DAO's getCountOverOneMinute query; the private wrapper is
 * reachable only through the extension function.
 */
package com.brinevio.brinevio.data.repositories

/**
 * An internal use case for counting workouts
 */
private class GetBrinevioWorkoutsCountOverOneMinuteSync(private val repository: PastWorkoutRepository) {
    suspend operator fun invoke(): Int =
        repository.pastWorkoutDao.getCountOverOneMinute()
}

suspend fun PastWorkoutRepository.getBrinevioWorkoutsCountOverOneMinuteSync(): Int = GetBrinevioWorkoutsCountOverOneMinuteSync(this)()
