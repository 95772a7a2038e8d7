/*
 * Builds a seven-day streak summary that starts at the given date. It fetches the non-deleted
 * workouts from WorkoutsThisWeekUseCase and turns each one into the weekday it fell on in the
 * caller's time zone. It then counts the matches for each day.
 */
package com.brinevio.brinevio.streakspostworkout.usecases

import com.brinevio.brinevio.streakspostworkout.mvi.StreakWorkoutDay
import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.TimeZone

class DaysWorkedOutThisWeekUseCase(
    private val workoutsThisWeekUseCase: WorkoutsThisWeekUseCase,
) {

    suspend fun getDaysWorkedOutThisWeek(date: LocalDate, timeZone: TimeZone): List<StreakWorkoutDay> {
        val pastWorkoutDBs = workoutsThisWeekUseCase.getWorkoutsThisWeek(date, timeZone)
        val workoutDays = pastWorkoutDBs.map {
            // Converts the stamp, such as "2024-03-05T21:10:00Z" or "2024-03-05T16:10:00-05:00",
            // into the given time zone before taking its weekday.
            OffsetDateTime.parse(it.datePerformed).atZoneSameInstant(timeZone.toZoneId()).dayOfWeek
        }
        val weekDays = mutableListOf<LocalDate>()
        var weekDay = date
        repeat(7) {
            // add seven consecutive days starting from date
            weekDays.add(weekDay)
            weekDay = weekDay.plusDays(1)
        }

        // Days are matched by weekday alone. For example, if date is a Wednesday the result runs
        // from Wednesday to Tuesday, and two workouts stamped on Friday give Friday workedOut true
        // with workoutsThisDay 2, while days with no match get 0 and false.
        return weekDays.map { day ->
            val dayOfWeek = day.dayOfWeek
            val numWorkouts = workoutDays.count { it == dayOfWeek }
            StreakWorkoutDay(
                day = dayOfWeek,
                workedOut = numWorkouts > 0,
                workoutsThisDay = numWorkouts,
            )
        }
    }
}
