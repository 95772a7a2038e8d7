package com.brinevio.brinevio.replace

import android.view.View
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorPickSheet.Due
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Looks up the replaced exercise, starts the plan-anchor lookup, applies the rating and the
 * focus-aware replacement, then commits the result on the main dispatcher.
 */
internal suspend fun onExerciseClickAction(
    scope: CoroutineScope,
    viewModel: ReplaceExerciseViewModel,
    params: ReplaceExerciseFragmentParams,
    exerciseId: String,
) {
    // Without the replaced exercise there is nothing to replace: hide the progress and release the flag.
    val replacedExercise = viewModel.exerciseRepository.getExercise(viewModel.replacedExerciseId)
    // Already covered by the comment above, so nothing is added here.
    if (replacedExercise == null) {
        viewModel.visibility.value = View.GONE
        viewModel.replacingFlag.set(false)
        return
    }

    val sessionId = viewModel.sessionId
    // Only a session the anchor sheet is shown over starts a lookup; otherwise the deferred is
    // null and no due is passed on.
    val deferredPlanAnchorDue: Deferred<Due?>? =
        viewModel.planAnchorSheet.sessionShownOver(viewModel.replacedExerciseId)?.let { anchoredSessionId ->
            val pickExtId = viewModel.exerciseRepository.getExercise(exerciseId)?.externalResourceId
            // The lookup runs concurrently with the rating and replacement below, and is awaited
            // or cancelled once the outcome is known.
            scope.async { lookUpPlanAnchorDue(viewModel, anchoredSessionId, pickExtId) }
        }

    // The exercise rating is applied before the replacement.
    viewModel.applyExerciseRating(params.exerciseId, params.exerciseRatingToApply)

    // Focus-aware replacement of the replaced exercise with the chosen one.
    val result = viewModel.focusAwareReplaceExerciseUseCase.invoke(
        exerciseId,
        replacedExercise,
        sessionId,
        viewModel.replaceSource,
        viewModel.isFocusActive,
    )

    // Jump back to the main thread to update status.
    withContext(Dispatchers.Main) {
        // The replaced exercise is passed along so the block replacement keys on its external
        // resource id, not the chosen one.
        applyReplacementResult(viewModel, params, replacedExercise, deferredPlanAnchorDue, result)
    }
}
