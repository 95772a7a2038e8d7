/*
 * Dispatches the same DismissBottomSheet view effect as dismissBottomSheet, so either call sends
 * an identical close request.
 */
package com.brinevio.brinevio.exercisefeedback

import com.brinevio.brinevio.exercisefeedback.mvi.ExerciseFeedbackSheetViewEffect

internal suspend fun ExerciseFeedbackBottomSheetViewModel.dismissBottomSheetAgain() {
    dispatchViewEffect(ExerciseFeedbackSheetViewEffect.DismissBottomSheet)
}
