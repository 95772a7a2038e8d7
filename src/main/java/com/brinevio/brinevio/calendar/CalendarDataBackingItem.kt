package com.brinevio.brinevio.calendar

import com.brinevio.brinevio.db.dao.CalendarWorkoutInfo

/**
 * One day cell of the month grid: the date (month zero-based, as Calendar counts it), the
 * workouts done that day and whether the day is today.
 */
data class CalendarDataBackingItem(
    val dayOfMonth: Int,
    val month: Int,
    val year: Int,
    val workouts: List<CalendarWorkoutInfo>,
    val isToday: Boolean
) {
    /**
     * The day's total workout time in minutes (workout durations are in seconds).
     */
    val totalHours: Int
        get() = workouts.sumOf { it.workoutDuration } / 60
}
