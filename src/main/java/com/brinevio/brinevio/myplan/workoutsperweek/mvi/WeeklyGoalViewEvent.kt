/*
 * Lists the user actions sent from the weekly goal UI through onEvent.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.mvi

import com.brinevio.brinevio.date.DayOfWeek

sealed class WeeklyGoalViewEvent {

    data class TabSelectedEvent(val setting: WeeklyGoalDaySetting) : WeeklyGoalViewEvent()

    data object BackEvent : WeeklyGoalViewEvent()
    data class DaysPerWeekSelectedEvent(val daysPerWeek: Int) : WeeklyGoalViewEvent()

    /**
     * Carries the new checked value for the day rather than a toggle, so handling the same event
     * twice gives the same result.
     */
    data class SpecificDayCheckedEvent(
        val day: DayOfWeek,
        val checked: Boolean
    ) : WeeklyGoalViewEvent()

    data object ChangePreviewTimeEvent : WeeklyGoalViewEvent()
}
