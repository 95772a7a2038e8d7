package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone

/**
 * Gets the Brinevio-sourced workouts since two weeks ago that are not yet synced to Health Connect
 */
suspend fun PastWorkoutRepository.fetchUnsyncedHCWorkouts(): List<PastWorkoutDB> {
    val twoWeekDate = getTwoWeeksAgoDate()

    // Both Brinevio source values go as one list into a single query, with the two-week cutoff as an
    // ISO 8601 date.
    return pastWorkoutDao.getUnsyncedHCWorkouts(
        dateTimestamp = formatIso8601DateInDefaultZone(twoWeekDate),
        allowedSources = listOf(PastWorkoutDB.Source.BRINEVIO, PastWorkoutDB.Source.BRINEVIO_PASTWORKOUT)
    )
}
