/*
 * Maps the loaded replacement lists and the original exercise to the screen state, as a suspend
 * function bound to the view model. It reads the model's source, may dispatch a navigation effect,
 * and on success stores the exercise name back on the model.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace

import com.brinevio.brinevio.myplan.focusexercises.replace.extensions.PartitionedReplacements
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewEffect
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState
import com.brinevio.workouts.models.Exercise

/**
 * Convert loaded [PartitionedReplacements] to [FEReplaceExercisesViewState], based on the state of the original Exercise.
 */
internal class FEReplaceExercisesViewModelClosure1x1(
    private val model: FEReplaceExercisesViewModel
) : suspend (PartitionedReplacements, Exercise?) -> FEReplaceExercisesViewState {

    override suspend fun invoke(
        replacements: PartitionedReplacements,
        originalExercise: Exercise?
    ): FEReplaceExercisesViewState {
        val originalExerciseName = originalExercise?.name
        // The empty-lists check comes before the null-name check, so a CurrentWorkout source with
        // no matches navigates away even when the original exercise is null.
        when {
            // No replacements for an exercise of the current workout: open the replace exercise screen instead.
            replacements.bestMatch.isEmpty() &&
                    replacements.recommended.isEmpty() &&
                    model.mSource is FEReplaceExercisesSource.CurrentWorkout -> {
                model.dispatchViewEffect(
                    FEReplaceExercisesViewEffect.OpenReplaceExerciseFragment(
                        (model.mSource as FEReplaceExercisesSource.CurrentWorkout).replaceExerciseFragmentParams
                    )
                )
                return FEReplaceExercisesViewState.Initial
            }
            // With no exercise name a Complete state cannot be built, so the screen stays Initial,
            // for example when some replacements exist but originalExercise is null.
            originalExerciseName == null -> return FEReplaceExercisesViewState.Initial
            else -> {
                // The last argument is true only for a CurrentWorkout source.
                val state = FEReplaceExercisesViewState.Complete(
                    originalExerciseName,
                    replacements.bestMatch,
                    replacements.recommended,
                    model.mSource is FEReplaceExercisesSource.CurrentWorkout
                )
                // Only this branch updates the model's stored name; the Initial branches leave it
                // unchanged.
                model.mOriginalExerciseName = state.originalExerciseName
                return state
            }
        }
    }
}
