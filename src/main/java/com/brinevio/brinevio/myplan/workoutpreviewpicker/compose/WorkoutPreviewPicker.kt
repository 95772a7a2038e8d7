package com.brinevio.brinevio.myplan.workoutpreviewpicker.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.brinevio.brinevio.databinding.NumberPickerBinding
import com.brinevio.brinevio.myplan.workoutpreviewpicker.mvi.WorkoutPreviewViewEvent
import com.brinevio.brinevio.myplan.workoutpreviewpicker.mvi.WorkoutPreviewViewState
import com.brinevio.brinevio.time.TimePeriod
import unnamed.DpFactory
import unnamed.FullScreenModal

/**
 * Only the Complete state is accepted, so callers must handle Initial before showing the picker.
 */
@Composable
fun WorkoutPreviewPicker(
    state: WorkoutPreviewViewState.Complete,
    sendEvent: (WorkoutPreviewViewEvent) -> Unit
) {

    // The content sits 28 dp below the top of the full-screen modal.
    FullScreenModal(
        topSpace = DpFactory.create(28.dp),
        content = {
            // Three number pickers, each inflated from the same view binding
            Row {
                // Each call inflates its own NumberPickerBinding, so the three pickers are
                // separate view instances.
                AndroidViewBinding(NumberPickerBinding::inflate)
                AndroidViewBinding(NumberPickerBinding::inflate)
                AndroidViewBinding(NumberPickerBinding::inflate)
            }
        },
    )
}

@Composable
private fun PreviewWorkoutPreviewPicker() {
    Surface {
        // Sample state of 11:30 AM with a no-op sendEvent, so nothing is dispatched.
        WorkoutPreviewPicker(
            state = WorkoutPreviewViewState.Complete(11, 30, TimePeriod.AM),
            sendEvent = {}
        )
    }
}
