package com.brinevio.brinevio.myplan.focusexercises.replace

import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewEffect
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState
import com.brinevio.workouts.models.Exercise
import kotlinx.coroutines.flow.combine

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
            // The outer branch already guarantees one of the two remaining subtypes, so the other
            // four arms only satisfy exhaustiveness and return without loading anything.
            val externalResourceId = when (source) {
                is FEReplaceExercisesSource.MyPlanDraft,
                is FEReplaceExercisesSource.MyPlanSlot,
                is FEReplaceExercisesSource.MesocyclePreview,
                is FEReplaceExercisesSource.PlanAnchor -> return
                is FEReplaceExercisesSource.BlockLevelReplaceSource -> source.exerciseExtResId
                is FEReplaceExercisesSource.CurrentWorkout -> {
                    val setGroupId = source.setGroupId
                    // A missing set group or exercise throws instead of falling back, so the load
                    // fails rather than showing candidates for the wrong exercise.
                    val setGroup = uncompletedWorkoutSetGroupDao.getGroupsByExerciseId(setGroupId)
                        ?: throw Exception("SetGroup not found for id: $setGroupId")
                    val exercise = exerciseDao.findById(setGroup.exerciseId.toString())
                        ?: throw Exception("Exercise not found for id: ${setGroup.exerciseId}")
                    exercise.externalResourceId
                }
            }
            // Tells the use case whether candidates are for an in-progress workout; only that
            // source can fall through to the full replace screen.
            val isFromWorkout = source is FEReplaceExercisesSource.CurrentWorkout

            // Re-emits whenever either the candidate result or the replaced exercise changes, so
            // the view state tracks both flows.
            combine(
                fEReplaceExercisesUseCase.getReplacementsResult(externalResourceId, isFromWorkout),
                fEReplacedExerciseUseCase.getReplacedExercise(externalResourceId),
            ) { result, originalExercise: Exercise? ->
                if (
                    result.bestMatch.isEmpty() &&
                    result.recommended.isEmpty() &&
                    source is FEReplaceExercisesSource.CurrentWorkout
                ) {
                    // With no best-match and no recommended candidates for a workout set, the full
                    // replace screen opens and this screen stays in its initial state.
                    sendViewEffect(FEReplaceExercisesViewEffect.OpenReplaceExerciseFragment(source.replaceExerciseFragmentParams))
                    FEReplaceExercisesViewState.Initial
                } else {
                    // Until the replaced exercise resolves to a non-null name, the state stays
                    // initial rather than completing without a title.
                    val name = originalExercise?.name ?: return@combine FEReplaceExercisesViewState.Initial
                    FEReplaceExercisesViewState.Complete(
                        originalExerciseName = name,
                        bestMatchExercises = result.bestMatch,
                        moreOptionExercises = result.recommended,
                        isBlockLevelReplacement = source is FEReplaceExercisesSource.CurrentWorkout,
                        isAnimated = true,
                    ).also { originalExerciseName = it.originalExerciseName }
                }
            }.collect { viewState -> updateViewState { viewState } }
        }
    }
}
