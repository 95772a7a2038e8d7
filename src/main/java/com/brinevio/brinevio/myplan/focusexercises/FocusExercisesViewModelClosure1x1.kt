package com.brinevio.brinevio.myplan.focusexercises

import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState

/** Combines the edit flag and the exercise rows into a complete view state. */
internal class FocusExercisesViewModelClosure1x1 :
    suspend (Boolean, List<FocusExercisesViewState.FocusExerciseRow>) -> FocusExercisesViewState.Complete {
    /**
     * Pure mapping with no side effects, so it can run on every combined emission.
     */
    override suspend fun invoke(
        canEdit: Boolean,
        focusExerciseRows: List<FocusExercisesViewState.FocusExerciseRow>
    ): FocusExercisesViewState.Complete {
        return FocusExercisesViewState.Complete(canEdit, focusExerciseRows)
    }
}
