/*
 * Dispatches one DismissBottomSheet view effect from the view model to close the feedback sheet.
 */
package com.brinevio.brinevio.exercisefeedback

import com.brinevio.brinevio.exercisefeedback.mvi.ExerciseFeedbackSheetViewEffect

private suspend fun ExerciseFeedbackBottomSheetViewModel.dismissBottomSheetAfterAction() {
    dispatchViewEffect(ExerciseFeedbackSheetViewEffect.DismissBottomSheet)
}
