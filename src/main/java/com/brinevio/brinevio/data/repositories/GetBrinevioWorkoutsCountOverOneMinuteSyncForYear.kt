package com.brinevio.brinevio.data.repositories

/**
 * An internal use case for counting workouts for year
 */
private class GetBrinevioWorkoutsCountOverOneMinuteSyncForYear(private val repository: PastWorkoutRepository,private val year: Int) {
    /**
     * Passes the year straight to getCountOverOneMinuteForYear, so the DAO query decides what the year
     * means.
     */
    suspend operator fun invoke(): Int =
        repository.pastWorkoutDao.getCountOverOneMinuteForYear(year)
}

suspend fun PastWorkoutRepository.getBrinevioWorkoutsCountOverOneMinuteSyncForYear(year: Int): Int =
    GetBrinevioWorkoutsCountOverOneMinuteSyncForYear(this, year)()
