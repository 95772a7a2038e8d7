/*
 * Finishes a replace-exercise click once the replace use case has returned its result. It settles
 * the pending plan anchor lookup, hides the progress bar and, on success, reads the replace
 * details to show the snackbar and feedback sheet. The rating-based block replacement runs
 * whatever the outcome, then the flow is told to close.
 */
package com.brinevio.brinevio.exercisesubdivision

import android.view.View
import com.brinevio.brinevio.exercisefeedback.usecase.FocusAwareReplaceExerciseUseCase
import com.brinevio.brinevio.exercisesubdivision.models.ExerciseSubdivisionSource
import com.brinevio.brinevio.exercisesubdivision.models.Replace
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorPickSheet
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import com.brinevio.livedata.Event
import com.brinevio.workouts.models.Exercise
import kotlinx.coroutines.Deferred
import java.util.concurrent.CancellationException

private suspend fun ExerciseSubdivisionViewModel.onExerciseClickedResult(
    result: FocusAwareReplaceExerciseUseCase.Result,
    planAnchorDue: Deferred<PlanAnchorPickSheet.Due>?,
    source: ExerciseSubdivisionSource,
    ratingApplied: ExerciseRatingEnum,
    replacedExercise: Exercise
) {
    // On a successful replace, wait for the plan anchor lookup; otherwise cancel it.
    // A cancelled lookup leaves no due.
    val due: PlanAnchorPickSheet.Due? = if (result.outcome.isSuccess) {
        // With no pending lookup the due stays null, and a lookup cancelled elsewhere is caught
        // below and also gives null.
        planAnchorDue?.let { d ->
            try {
                d.await()
            } catch (e: CancellationException) {
                null
            }
        }
    } else {
        // After a failed replace the lookup's result is never used, so it is cancelled rather than
        // awaited.
        planAnchorDue?.cancel()
        null
    }

    peekShowProgressBar(this).value = View.GONE
    // Only handle the snackbar and feedback sheet for a successful replace
    if (result.outcome.isSuccess) {
        // Precondition: source must be a Replace; the same cast repeats below for the block
        // replacement, even after a failure.
        val replaceSource = source as Replace
        val replacedExerciseId = replaceSource.replacedExerciseId
        val setGroupId = replaceSource.setGroupId
        val replaceSetSource = replaceSource.replaceSource
        val isFocusExercise = replaceSource.isFocusExercise
        // A null replacement exercise passes a null id and name on to the snackbar handler.
        val repexerciseExternalId = result.replacementExercise?.externalResourceId
        val repName = result.replacementExercise?.name
        val isReplacementFocus = result.isNewExerciseFocusExercise
        handleSnackbarAndFeedbackSheet(
            replacedExerciseId = replacedExerciseId,
            ratingEnum = ratingApplied,
            setGroupId = setGroupId,
            replaceSource = replaceSetSource,
            isFocusExercise = isFocusExercise,
            replacementExerciseExternalId = repexerciseExternalId,
            replacementName = repName,
            isReplacementFocus = isReplacementFocus,
            planAnchorDue = due
        )
    }
    // Always run the rating-based block replacement, whatever the outcome
    peekReplaceBlockExerciseBasedOnExerciseRatingUseCase(this).invoke(
        replacedExercise.externalResourceId, (source as Replace).isFocusExercise, ratingApplied
    )
    // Set only after the block replacement call has returned.
    peekShouldCloseFlow(this).value = Event(Any())
}
