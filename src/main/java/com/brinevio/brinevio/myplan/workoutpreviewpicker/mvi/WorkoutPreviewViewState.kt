/*
 * Picker screen state: Initial holds no time yet, while Complete holds the hour, minute and period
 * the three pickers show.
 */
package com.brinevio.brinevio.myplan.workoutpreviewpicker.mvi

import com.brinevio.brinevio.time.TimePeriod

sealed class WorkoutPreviewViewState {
    data object Initial : WorkoutPreviewViewState()
    data class Complete(
        val hour: Int,
        val minute: Int,
        val timePeriod: TimePeriod
    ) : WorkoutPreviewViewState()
}
