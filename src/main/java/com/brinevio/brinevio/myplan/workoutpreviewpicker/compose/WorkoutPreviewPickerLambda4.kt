package com.brinevio.brinevio.myplan.workoutpreviewpicker.compose

import androidx.compose.runtime.Composer

/**
 * Recomposition callback for the preview; forwards to [restartWorkoutPreviewPickerPreview].
 */
class WorkoutPreviewPickerLambda4(
    @JvmField val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // The stored changed flags come from the original call, while force arrives from the
        // composer on each restart.
        restartWorkoutPreviewPickerPreview(changed, composer, force)
    }
}
