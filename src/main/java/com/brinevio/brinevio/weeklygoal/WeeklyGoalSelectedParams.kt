/*
 * Holds the current weekly-goal choice, where either field is null when unset.
 */
package com.brinevio.brinevio.weeklygoal

data class WeeklyGoalSelectedParams(
    val selectedDayOfWeekOrdinals: Set<Int>?,
    val selectedNumDaysAWeekOrdinal: Int?,
)
