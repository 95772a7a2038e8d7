/*
 * Re-runs the picker by calling restartWorkoutPreviewPicker with the captured state, listener and
 * original change flags.
 */
package com.brinevio.brinevio.myplan.workoutpreviewpicker.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.workoutpreviewpicker.mvi.WorkoutPreviewViewState

/**
 * Recomposition callback for the picker; forwards to [restartWorkoutPreviewPicker].
 */
class WorkoutPreviewPickerLambda6(
    @JvmField val state: WorkoutPreviewViewState.Complete,
    @JvmField val listener: (Event) -> Unit,
    @JvmField val changed: Int
) : (Composer, Int) -> Unit {

    /**
     * changed is fixed at construction while force arrives with each invocation; both are
     * forwarded.
     */
    override fun invoke(composer: Composer, force: Int) {
        restartWorkoutPreviewPicker(state, listener, changed, composer, force)
    }
}
