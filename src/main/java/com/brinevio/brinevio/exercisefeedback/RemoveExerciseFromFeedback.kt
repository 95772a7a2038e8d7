package com.brinevio.brinevio.exercisefeedback

import com.brinevio.brinevio.exercisefeedback.mvi.ExerciseFeedbackSheetViewEffect

/**
 * Removes the exercise from feedback.
 *
 * Over the plan anchor, only refreshes the plan anchor; otherwise resets the
 * workout parameters, updates the block and dismisses the sheet.
 */
internal suspend fun ExerciseFeedbackBottomSheetViewModel.removeExerciseFromFeedback() {
    // This path returns early, so the sheet stays open and no block replacement happens.
    if (overPlanAnchor) {
        refreshPlanAnchorNextTime()
        return
    } else {
        // Parameters are reset before the block replacement and the dismiss.
        resetWorkoutParameters()
        blocksRepository.replaceInBlockIfEnrolled(exerciseExtId)
    }

    dispatchViewEffect(ExerciseFeedbackSheetViewEffect.DismissBottomSheet)
}
