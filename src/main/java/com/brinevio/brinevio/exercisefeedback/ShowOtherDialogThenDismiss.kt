/*
 * Opens the other-feedback dialog and then closes this sheet, telling the dialog whether a workout
 * is currently in progress.
 */
package com.brinevio.brinevio.exercisefeedback

import com.brinevio.brinevio.exercisefeedback.mvi.ExerciseFeedbackSheetViewEffect

private suspend fun ExerciseFeedbackBottomSheetViewModel.showOtherDialogThenDismiss() {
    val isWorkoutInProgress = uncompletedWorkoutRepository.isWorkoutInProgress()
    dispatchViewEffect(ExerciseFeedbackSheetViewEffect.ShowOtherDialog(isWorkoutInProgress))
    dispatchViewEffect(ExerciseFeedbackSheetViewEffect.DismissBottomSheet)
}
