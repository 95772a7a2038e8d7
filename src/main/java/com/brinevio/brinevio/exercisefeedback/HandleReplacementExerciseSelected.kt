/*
 * Applies the user's replacement exercise choice along one of three exclusive paths, each ending
 * the function: no selection only closes the sheet, anchor mode saves a candidate, and otherwise
 * the focus exercise is swapped.
 */
package com.brinevio.brinevio.exercisefeedback

import com.brinevio.brinevio.exercisefeedback.mvi.ExerciseFeedbackSheetViewEffect
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorCandidate

private suspend fun ExerciseFeedbackBottomSheetViewModel.handleReplacementExerciseSelected() {
    val replacementId = replacementExerciseExtId
    if (replacementId == null) {
        dispatchViewEffect(ExerciseFeedbackSheetViewEffect.DismissBottomSheet)
        return
    }
    // A non-null pattern skips the parameter reset, the swap, the snackbar and the dismiss below.
    planAnchorPattern?.let { pattern ->
        // Anchor mode: capture the replacement as a candidate for the pattern.
        saveAsNewPlanAnchor(PlanAnchorCandidate(replacementId, pattern))
        return
    }

    resetWorkoutParameters()

    blocksRepository.replaceFocusExerciseById(exerciseExtId, replacementId)
    // Snackbar data is built only after the repository swap has been requested.
    val snackbarData = exerciseFeedbackHelper.buildSnackbarData()
    dispatchViewEffect(ExerciseFeedbackSheetViewEffect.ShowSnackbar(snackbarData))
    dispatchViewEffect(ExerciseFeedbackSheetViewEffect.DismissBottomSheet)
}
