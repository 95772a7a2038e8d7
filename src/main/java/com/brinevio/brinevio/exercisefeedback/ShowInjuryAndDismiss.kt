/*
 * Sends two view effects in turn: open the injury screen, then close the feedback sheet.
 */
package com.brinevio.brinevio.exercisefeedback

import com.brinevio.brinevio.exercisefeedback.mvi.ExerciseFeedbackSheetViewEffect

/**
 * Show injury screen
 * Hide the exercise feedback
 */
internal suspend fun ExerciseFeedbackBottomSheetViewModel.showInjuryAndDismiss() {
    // The injury screen is requested first; the dismiss effect is sent only after this call
    // returns.
    dispatchViewEffect(ExerciseFeedbackSheetViewEffect.ShowInjuryScreen)
    dispatchViewEffect(ExerciseFeedbackSheetViewEffect.DismissBottomSheet)
}
