/*
 * Screen state for first-workout scheduling: Loading, or Content with the day and time labels, the
 * current selection, the first time index allowed today, and enable and close flags.
 */
package com.brinevio.brinevio.schedulefirstworkout.mvi

import java.time.LocalTime

sealed class ScheduleFirstWorkoutViewState {
    data object Loading : ScheduleFirstWorkoutViewState()
    data class Content(
        val dayLabels: List<String>,
        val timeLabels: List<String>,
        val selectedDayOffset: Int,
        val selectedTime: LocalTime,
        val firstAllowedTimeIndexToday: Int,
        val isScheduleEnabled: Boolean,
        val showCloseX: Boolean
    ) : ScheduleFirstWorkoutViewState()
}
