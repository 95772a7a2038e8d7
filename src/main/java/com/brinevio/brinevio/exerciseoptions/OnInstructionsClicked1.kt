/*
 * Forwards an instructions tap to the view model's handleInstructionsClicked handler.
 */
package com.brinevio.brinevio.exerciseoptions

internal suspend fun ExerciseOptionsBottomSheetViewModel.onInstructionsClicked() {
    handleInstructionsClicked()
}
