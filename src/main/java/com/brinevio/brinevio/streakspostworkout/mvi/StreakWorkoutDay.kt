/*
 * One weekday's entry in Complete.workoutsThisWeek, with its workout count.
 */
package com.brinevio.brinevio.streakspostworkout.mvi

import java.time.DayOfWeek

data class StreakWorkoutDay(
    val day: DayOfWeek,
    val workedOut: Boolean,
    val workoutsThisDay: Int
)
