/*
 * Fetches past workouts through the repository's since-date query, starting from the local start
 * of the given date, and drops any that are flagged deleted.
 */
package com.brinevio.brinevio.streakspostworkout.usecases

import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.data.repositories.getPastWorkoutDBsSinceDate
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.shared.utils.formatIso8601Date
import java.time.LocalDate
import java.util.Date
import java.util.TimeZone

class WorkoutsThisWeekUseCase(
    private val pastWorkoutRepository: PastWorkoutRepository,
) {

    suspend fun getWorkoutsThisWeek(date: LocalDate, timeZone: TimeZone): List<PastWorkoutDB> {
        // The start of the day is taken in the caller's zone and then converted to an instant, so
        // the ISO string marks where that local day begins rather than UTC midnight.
        val dateInMillis = Date.from(date.atStartOfDay(timeZone.toZoneId()).toInstant())
        val isoDateString = formatIso8601Date(dateInMillis, timeZone)

        return pastWorkoutRepository.getPastWorkoutDBsSinceDate(
            dateTimestamp = isoDateString,
        ).filter { !it.deleted }
    }
}
