/*
 * Shows a full-screen panel with three side-by-side Android NumberPicker views for hour, minute
 * and time period, each embedded through AndroidViewBinding. Each picker is seeded from a Complete
 * state and reports every scroll as a WorkoutPreviewViewEvent through sendEvent. The update blocks
 * rerun on recomposition, so a new state overwrites what the pickers show. FullScreenModal
 * supplies the surface and top gap, and a private preview function feeds a fixed sample state with
 * a no-op callback.
 */
package com.brinevio.brinevio.myplan.workoutpreviewpicker.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.brinevio.brinevio.databinding.NumberPickerBinding
import com.brinevio.brinevio.myplan.workoutpreviewpicker.mvi.WorkoutPreviewViewEvent
import com.brinevio.brinevio.myplan.workoutpreviewpicker.mvi.WorkoutPreviewViewState
import com.brinevio.brinevio.time.TimePeriod

@Composable
fun WorkoutPreviewPicker(
    state: WorkoutPreviewViewState.Complete,
    sendEvent: (WorkoutPreviewViewEvent) -> Unit
) {

    FullScreenModal(
        topSpace = 28.dp,
        content = {
            // Three number pickers, each inflated from the same view binding
            Row {
                // The update block reruns on each recomposition, so the range, value and listener
                // are set again each time. The value is assigned after the range because
                // NumberPicker clamps it into min..max.
                AndroidViewBinding(NumberPickerBinding::inflate) {
                    numberPicker.minValue = 1
                    numberPicker.maxValue = 12
                    numberPicker.value = state.hour
                    numberPicker.setOnValueChangedListener { _, _, value -> sendEvent(WorkoutPreviewViewEvent.HourChanged(value)) }
                }
                AndroidViewBinding(NumberPickerBinding::inflate) {
                    numberPicker.minValue = 0
                    numberPicker.maxValue = 59
                    numberPicker.value = state.minute
                    numberPicker.setOnValueChangedListener { _, _, value -> sendEvent(WorkoutPreviewViewEvent.MinuteChanged(value)) }
                }
                // This picker works on indices: value is the ordinal of state.timePeriod and
                // displayedValues shows each entry's name. If TimePeriod had two entries, the
                // range would be 0..1, and scrolling to index 1 would send
                // PeriodChanged(TimePeriod.entries[1]).
                AndroidViewBinding(NumberPickerBinding::inflate) {
                    numberPicker.minValue = 0
                    numberPicker.maxValue = TimePeriod.entries.size - 1
                    numberPicker.displayedValues = TimePeriod.entries.map { it.name }.toTypedArray()
                    numberPicker.value = state.timePeriod.ordinal
                    numberPicker.setOnValueChangedListener { _, _, value -> sendEvent(WorkoutPreviewViewEvent.PeriodChanged(TimePeriod.entries[value])) }
                }
            }
        },
    )
}

/**
 * Fills the screen; the content starts [topSpace] below its top.
 */
@Composable
fun FullScreenModal(topSpace: Dp, content: @Composable () -> Unit) {
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.padding(top = topSpace)) { content() }
    }
}

@Composable
private fun PreviewWorkoutPreviewPicker() {
    // Sample state for 11:30 AM; the empty callback drops every event.
    val state = WorkoutPreviewViewState.Complete(11, 30, TimePeriod.AM)
    Surface {
        WorkoutPreviewPicker(
            state = state,
            sendEvent = {}
        )
    }
}
