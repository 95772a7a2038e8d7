/*
 * Lists the two ways of setting the weekly goal, each tied to its tab page index.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.mvi

enum class WeeklyGoalDaySetting(val pageIndex: Int) {
    DAYS_PER_WEEK(0),
    SPECIFIC_DAYS(1)
}
