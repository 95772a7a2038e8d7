package com.brinevio.brinevio.replace

import android.view.View
import com.brinevio.brinevio.exercisefeedback.usecase.FocusAwareReplaceExerciseUseCase
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorPickSheet.Due
import com.brinevio.livedata.Event
import com.brinevio.workouts.models.Exercise
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred

/**
 * Commits the replacement on the main dispatcher:
 * awaits the plan-anchor lookup, hides the progress, saves the replacement when it was written,
 * replaces the rest of the block and signals the completion event.
 */
internal suspend fun applyReplacementResult(
    viewModel: ReplaceExerciseViewModel,
    params: ReplaceExerciseFragmentParams,
    replacedExercise: Exercise,
    deferredPlanAnchorDue: Deferred<Due?>?,
    result: FocusAwareReplaceExerciseUseCase.Result,
) {
    // Awaited before the progress is hidden, so a slow lookup keeps the progress visible until the
    // due is known.
    val due = awaitPlanAnchorDue(result, deferredPlanAnchorDue)

    viewModel.visibility.value = View.GONE

    // The replacement is saved only when the outcome was written; Superseded and Dropped save nothing.
    val replacement = result.replacementExercise
    // Written and WrittenOnDevice save alike; the failure kind of WrittenOnDevice is not passed to
    // the save.
    when (result.outcome) {
        is ReplaceOutcome.Written,
        is ReplaceOutcome.WrittenOnDevice,
        -> {
            // Read here on the main dispatcher, at commit time, rather than when the click
            // started.
            val inAWorkout = viewModel.workoutRepository.isWorkoutInProgress()
            viewModel.saveReplacement(
                params.exerciseId,
                params.exerciseRatingToApply,
                inAWorkout,
                params.replaceExerciseSource,
                replacement?.externalResourceId,
                replacement?.name,
                result.isNewExerciseFocusExercise,
                due,
            )
        }

        else -> Unit
    }

    // Replace the rest of the block based on the replaced exercise and the applied rating.
    viewModel.replaceBlockUseCase.invoke(
        replacedExercise.externalResourceId,
        viewModel.isFocusActive,
        params.exerciseRatingToApply,
    )

    // A fresh Event is posted each time, so every completion fires once even though the payload
    // carries nothing.
    viewModel.completedEvent.value = Event(Any())
}

/**
 * Awaits the deferred plan-anchor lookup when the outcome was written; otherwise cancels it and
 * returns null.
 */
private suspend fun awaitPlanAnchorDue(
    result: FocusAwareReplaceExerciseUseCase.Result,
    deferredPlanAnchorDue: Deferred<Due?>?,
): Due? =
    if (!result.outcome.isWritten) {
        // Cancelling a null deferred is a no-op, so sessions without an anchor sheet skip the
        // lookup entirely.
        deferredPlanAnchorDue?.cancel()
        null
    } else {
        try {
            // A null deferred yields a null due, the same as a cancelled lookup.
            deferredPlanAnchorDue?.await()
        } catch (e: CancellationException) {
            // A cancelled lookup yields no due.
            null
        }
    }
