/*
 * Lets the feedback sheet view model close its sheet by dispatching the DismissBottomSheet view
 * effect.
 */
package com.brinevio.brinevio.exercisefeedback

import com.brinevio.brinevio.exercisefeedback.mvi.ExerciseFeedbackSheetViewEffect

internal suspend fun ExerciseFeedbackBottomSheetViewModel.dismissBottomSheet() {
    dispatchViewEffect(ExerciseFeedbackSheetViewEffect.DismissBottomSheet)
}
