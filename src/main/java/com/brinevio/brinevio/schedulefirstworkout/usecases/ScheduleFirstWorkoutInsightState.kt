/*
 * The four cases that buildInsightItem turns into insight text. Only Scheduled carries data: the
 * planned local date and time, with no zone.
 */
package com.brinevio.brinevio.schedulefirstworkout.usecases

import java.time.LocalDateTime

sealed class ScheduleFirstWorkoutInsightState {
    data class Scheduled(val scheduledDateTime: LocalDateTime) : ScheduleFirstWorkoutInsightState()
    data object NoSchedule : ScheduleFirstWorkoutInsightState()
    data object Missed : ScheduleFirstWorkoutInsightState()
    data object NotApplicable : ScheduleFirstWorkoutInsightState()
}
