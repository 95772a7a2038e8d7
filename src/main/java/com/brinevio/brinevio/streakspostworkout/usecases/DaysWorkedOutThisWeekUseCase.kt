package com.brinevio.brinevio.streakspostworkout.usecases

import com.brinevio.brinevio.streakspostworkout.mvi.StreakWorkoutDay
import java.time.LocalDate
import java.util.TimeZone

class DaysWorkedOutThisWeekUseCase(
    private val workoutsThisWeekUseCase: WorkoutsThisWeekUseCase,
) {

    suspend fun getDaysWorkedOutThisWeek(date: LocalDate, timeZone: TimeZone): List<StreakWorkoutDay> {
        val pastWorkoutDBs = workoutsThisWeekUseCase.getWorkoutsThisWeek(date, timeZone)
        val workoutDays = pastWorkoutDBs.map {
            // Keeps only the calendar-date part before "T", so a stamp like "2024-03-05T21:10:00Z"
            // counts as a Tuesday without any time-zone shift.
            LocalDate.parse(it.datePerformed.split("T")[0]).dayOfWeek
        }
        val weekDays = mutableListOf<LocalDate>()
        var weekDay = date
        // The result always has seven entries, starting at date's own weekday rather than a fixed
        // Monday.
        repeat(7) {
            // add seven consecutive days starting from date
            weekDays.add(weekDay)
            weekDay = weekDay.plusDays(1)
        }

        return weekDays.map { day ->
            val dayOfWeek = day.dayOfWeek
            // Matching is by weekday alone, so workouts a full week apart would share a slot; only
            // the seven days from date are expected here.
            val numWorkouts = workoutDays.count { it == dayOfWeek }
            StreakWorkoutDay(
                day = dayOfWeek,
                workedOut = numWorkouts > 0,
                workoutsThisDay = numWorkouts,
            )
        }
    }
}
