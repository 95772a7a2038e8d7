/*
 * User actions on the first-workout scheduling screen: a new day offset or time, taps on schedule,
 * close or skip, and a report that the needed permissions were granted.
 */
package com.brinevio.brinevio.schedulefirstworkout.mvi

import java.time.LocalTime

sealed class ScheduleFirstWorkoutViewEvent {
    data class DayOffsetChangedEvent(val offset: Int) : ScheduleFirstWorkoutViewEvent()
    data class TimeChangedEvent(val time: LocalTime) : ScheduleFirstWorkoutViewEvent()
    data object ScheduleClickedEvent : ScheduleFirstWorkoutViewEvent()
    data object CloseClickedEvent : ScheduleFirstWorkoutViewEvent()
    data object SkipClickedEvent : ScheduleFirstWorkoutViewEvent()
    data object PermissionsGrantedEvent : ScheduleFirstWorkoutViewEvent()
}
