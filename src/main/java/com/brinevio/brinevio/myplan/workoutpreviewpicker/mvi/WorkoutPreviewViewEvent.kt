/*
 * Events for the picker screen: one for each changed field (hour, minute or period), plus Cancel,
 * which carries no data.
 */
package com.brinevio.brinevio.myplan.workoutpreviewpicker.mvi

import com.brinevio.brinevio.time.TimePeriod

sealed class WorkoutPreviewViewEvent {

    data class HourChanged(val hour: Int) : WorkoutPreviewViewEvent()

    data class MinuteChanged(val minute: Int) : WorkoutPreviewViewEvent()

    data class PeriodChanged(val period: TimePeriod) : WorkoutPreviewViewEvent()

    data object Cancel : WorkoutPreviewViewEvent()
}
