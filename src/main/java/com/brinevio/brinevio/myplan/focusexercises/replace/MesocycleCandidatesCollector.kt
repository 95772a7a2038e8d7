/*
 * Collects focus projection emissions for a mesocycle preview source and rebuilds the candidates
 * view state from the whole projection and the exercise lookup.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace

import com.brinevio.brinevio.myplan.main.draft.FocusProjectionState
import com.brinevio.workouts.models.Exercise
import kotlinx.coroutines.flow.FlowCollector

/**
 * Derives mesocycle-preview replacement candidates from each projection emission; emissions
 * without a projection are skipped.
 */
internal class MesocycleCandidatesCollector(
    private val model: FEReplaceExercisesViewModel,
    private val source: FEReplaceExercisesSource.MesocyclePreview,
    private val exercisesByExtResId: Map<Int, Exercise>,
) : FlowCollector<FocusProjectionState> {
    override suspend fun emit(value: FocusProjectionState) {
        // Returning here skips only this emission; the collector keeps receiving later ones and
        // the current view state is kept.
        val projection = value.projection ?: return
        model.updateViewState {
            mesocycleCandidatesUpdate(model, source, projection, exercisesByExtResId)
        }
    }
}
