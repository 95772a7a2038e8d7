/*
 * Fills the replace screen's view state according to where the replaced exercise comes from.
 * Plan-based sources go to their own loaders. Block-level and current-workout sources resolve an
 * external resource id, then fetch the candidates and the replaced exercise through two use cases.
 * They then either publish a Complete state or, when a workout result is empty, open the
 * replace-exercise fragment.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace

import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewEffect
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState
import com.brinevio.brinevio.db.models.ExerciseDB
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId
import com.brinevio.workouts.models.Exercise

/**
 * Produces the replacement candidates for a replace source. Draft, slot, mesocycle and anchor
 * sources are handled by their own loaders; the rest come from the workout replacement use case.
 */
internal suspend fun FEReplaceExercisesViewModel.loadReplacements() {
    when (val source = source) {
        is FEReplaceExercisesSource.MyPlanDraft -> collectDraftCandidates(source)
        is FEReplaceExercisesSource.MyPlanSlot -> showSlotCandidates(source)
        is FEReplaceExercisesSource.MesocyclePreview -> collectMesocycleCandidates(source)
        is FEReplaceExercisesSource.PlanAnchor -> showPlanAnchorCandidates(source)
        is FEReplaceExercisesSource.CurrentWorkout,
        is FEReplaceExercisesSource.BlockLevelReplaceSource -> {
            // The plan-based branches cannot reach here, because the outer when already routed
            // them; returning keeps this inner when exhaustive.
            val externalResourceId = when (source) {
                is FEReplaceExercisesSource.MyPlanDraft,
                is FEReplaceExercisesSource.MyPlanSlot,
                is FEReplaceExercisesSource.MesocyclePreview,
                is FEReplaceExercisesSource.PlanAnchor -> return
                is FEReplaceExercisesSource.BlockLevelReplaceSource -> source.exerciseExtResId
                is FEReplaceExercisesSource.CurrentWorkout -> {
                    val setGroupId = source.setGroupId
                    // A workout source stores only a set group id, so the exercise is found
                    // through the uncompleted set group and then mapped to its external id; a
                    // missing row at either step throws.
                    val setGroup = uncompletedWorkoutSetGroupDao.getById(setGroupId)
                        ?: throw Exception("SetGroup not found for id: $setGroupId")
                    val exercise: ExerciseDB = exerciseDao.getById(setGroup.exerciseId.toString())
                        ?: throw Exception("Exercise not found for id: ${setGroup.exerciseId}")
                    ExerciseExtResId(exercise.externalResourceId)
                }
            }
            val isFromWorkout = source is FEReplaceExercisesSource.CurrentWorkout

            // The candidates and the replaced exercise are read once each.
            val result = feReplaceExercisesUseCase(externalResourceId, isFromWorkout).data
            val originalExercise: Exercise? = feReplacedExerciseUseCase(externalResourceId).data
            // Only a current-workout source falls back to the fragment when both lists are empty;
            // a block-level source with empty lists still gets a Complete state with empty
            // sections.
            val viewState = if (
                result.bestMatch.isEmpty() &&
                result.recommended.isEmpty() &&
                source is FEReplaceExercisesSource.CurrentWorkout
            ) {
                dispatchViewEffect(FEReplaceExercisesViewEffect.OpenReplaceExerciseFragment(source.replaceExerciseFragmentParams))
                FEReplaceExercisesViewState.Initial
            } else {
                // Without the replaced exercise's name, the state stays initial rather than
                // completing without a title.
                val name = originalExercise?.name ?: return
                // The name is also kept on the view model in originalExerciseName, and the see-all
                // option appears only for workout sources.
                FEReplaceExercisesViewState.Complete(
                    originalExerciseName = name,
                    bestMatch = result.bestMatch,
                    recommended = result.recommended,
                    showSeeAllExercises = source is FEReplaceExercisesSource.CurrentWorkout,
                    showSectionHeaders = true,
                ).also { originalExerciseName = it.originalExerciseName }
            }
            updateViewState { viewState }
        }
    }
}
