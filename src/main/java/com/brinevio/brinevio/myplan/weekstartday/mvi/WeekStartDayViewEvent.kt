/*
 * User actions the screen sends through onEvent: choosing a day, going back, and confirming or
 * cancelling the streak warning.
 */
package com.brinevio.brinevio.myplan.weekstartday.mvi

import com.brinevio.brinevio.date.WeekStartDay

sealed class WeekStartDayViewEvent {

    data class SetWeekStartDayEvent(val day: WeekStartDay) : WeekStartDayViewEvent()

    data object BackEvent : WeekStartDayViewEvent()

    data object StreakWarningCancelEvent : WeekStartDayViewEvent()

    data object StreakWarningConfirmEvent : WeekStartDayViewEvent()

}
