/*
 * Runs one plan-anchor exercise replace as a single suspend call whose steps run in a fixed order:
 * resolve the chosen exercise, save any pending rating, note whether the plan-anchor sheet shows
 * over the set group, replace, then fold the outcome on the main thread. Failures other than
 * cancellation become null.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace

import android.util.Log
import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseData
import com.brinevio.brinevio.remoteworkout.models.RemoteWorkoutRequestType
import com.brinevio.brinevio.replace.ReplaceExerciseFragmentParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * The plan-anchor replace: persist any pending rating ([setRating]), then the shared
 * `ReplaceExerciseUseCase` and its [replacePlanAnchorResult] fold. Returns null when the selected
 * exercise is missing or the replace fails.
 */
private class PlanAnchorReplace(
    private val viewModel: FEReplaceExercisesViewModel,
    private val selectedExerciseExtResId: Int,
    private val params: ReplaceExerciseFragmentParams,
    private val source: FEReplaceExercisesSource.PlanAnchor,
) {
    suspend operator fun invoke(): RemoveExerciseData? {
        return try {
            val exercise =
                viewModel.exerciseRepository.getExerciseByExtResId(selectedExerciseExtResId)
            // A missing exercise is logged and ends the call with null before any rating or
            // replace happens, so nothing is written.
            if (exercise == null) {
                Log.i(
                    "PlanWorkouts",
                    "plan anchor replace: no exercise for external id $selectedExerciseExtResId"
                )
                return null
            }

            params.exerciseRatingToApply?.let {
                viewModel.exerciseRatingsRepository.setRating(
                    params.exerciseId,
                    it,
                    null,
                    false,
                )
            }

            // Read before the replace call, so the fold receives the sheet state from before the
            // replace.
            val showsOverPlanAnchor = viewModel.planAnchorSheet.showsOver(source.setGroupId)
            val replaceOutcome = viewModel.replaceExerciseUseCase(
                newExerciseId = exercise.id,
                replacingExerciseSetGroupId = source.setGroupId,
                replaceExerciseSource = params.replaceExerciseSource,
                remoteWorkoutRequestType = RemoteWorkoutRequestType.Replace
            )
            // The fold's result is the value invoke returns; it runs on the main dispatcher, while
            // the steps above stay on the caller's context.
            withContext(Dispatchers.Main) {
                replacePlanAnchorResult(
                    showsOverPlanAnchor,
                    replaceOutcome,
                    viewModel,
                    params,
                    exercise,
                    source,
                    selectedExerciseExtResId,
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being logged and turned
            // into null by the catch below.
            throw e
        } catch (e: Exception) {
            viewModel.planWorkoutsLogger.e("plan anchor replace threw", e)
            null
        }
    }
}
