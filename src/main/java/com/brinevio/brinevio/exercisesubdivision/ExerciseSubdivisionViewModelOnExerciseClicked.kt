/*
 * Replaces an exercise picked on the subdivision screen. The coroutine loads the exercise being
 * replaced and, when a plan anchor sheet is shown over the set group, starts an anchor check
 * alongside. It then saves the rating against the replaced exercise, runs the focus-aware replace
 * use case, and passes the result and the anchor job to the handler on the main thread.
 */
package com.brinevio.brinevio.exercisesubdivision

import android.view.View
import com.brinevio.brinevio.exercisesubdivision.models.Replace
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.onExerciseClickedCoroutine(
    viewModel: ExerciseSubdivisionViewModel,
    source: Replace,
    ratingApplied: ExerciseRatingEnum?,
    exerciseId: String
) {
    // Look up the exercise being replaced
    val exerciseToRemove = viewModel.exerciseRepository.getExercise(source.replacedExerciseId)

    // The screen leaves its busy state here, and no rating is saved and no replace runs.
    if (exerciseToRemove == null) {
        viewModel.showProgressBar.value = View.GONE
        viewModel.picking.set(false)
        return
    }

    // Launch the plan anchor check alongside the replace when a plan anchor
    // sheet is shown over this set group; skipped otherwise.
    val finalAnchorSessionId = viewModel.planAnchorSheet.sessionShownOver(source.mSetGroupId)

    // The check is launched in this scope, so it runs alongside the rating save and the replace.
    // The new exercise's external id may be null if that exercise is not found.
    val finalAnchorJob: Job? = if (finalAnchorSessionId != null) {
        val newExerciseExternalId = viewModel.exerciseRepository
            .getExercise(exerciseId)?.externalResourceId
        launch {
            runPlanAnchorDue(viewModel, finalAnchorSessionId, newExerciseExternalId)
        }
    } else {
        null
    }

    // The rating belongs to the exercise being removed, not the new one, and it is saved before
    // the replace starts.
    viewModel.saveExerciseRating(
        exerciseId = source.replacedExerciseId,
        rating = ratingApplied
    )

    val result = viewModel.focusAwareReplaceExerciseUseCase.invoke(
        newExerciseId = exerciseId,
        exerciseToRemove = exerciseToRemove,
        setGroupId = source.mSetGroupId,
        replaceSource = source.replaceSource,
        isFocusExercise = source.isFocusExercise
    )
    // Handle the replace result on the main thread.
    withContext(Dispatchers.Main) {
        // anchorJob is null when no anchor sheet was shown.
        handleExerciseReplaceResult(
            replaceResult = result,
            anchorJob = finalAnchorJob,
            viewModel = viewModel,
            source = source,
            rating = ratingApplied,
            exerciseToRemove = exerciseToRemove
        )
    }
}
