/*
 * Passes both exercise ids to the plan anchor sheet's next-time refresh and returns its Boolean.
 */
package com.brinevio.brinevio.exercisefeedback

private suspend fun ExerciseFeedbackBottomSheetViewModel.refreshPlanAnchorNextTime(): Boolean {
    return planAnchorSheet.refreshNextTime(exerciseId, exerciseExtId)
}
