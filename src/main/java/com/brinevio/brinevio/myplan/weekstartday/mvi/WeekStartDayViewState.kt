/*
 * Screen state is either Initial or Complete, which carries the day list, a nullable selected day
 * and the streak-dialog flag.
 */
package com.brinevio.brinevio.myplan.weekstartday.mvi

import com.brinevio.brinevio.date.WeekStartDay

sealed class WeekStartDayViewState {

    data object Initial : WeekStartDayViewState()

    data class Complete(
        val selectedDay: WeekStartDay?,
        val days: List<WeekStartDay>,
        val showStreakWarning: Boolean
    ) : WeekStartDayViewState()

}
