/*
 * Collects focus projection emissions for a draft source and feeds the matching pattern, with the
 * exercise lookup, into a view-state update.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace

import com.brinevio.brinevio.myplan.main.draft.FocusProjectionState
import com.brinevio.workouts.models.Exercise
import kotlinx.coroutines.flow.FlowCollector

/**
 * Derives draft replacement candidates from each projection emission.
 */
internal class DraftCandidatesCollector(
    private val model: FEReplaceExercisesViewModel,
    private val source: FEReplaceExercisesSource.MyPlanDraft,
    private val exercisesByExtResId: Map<Int, Exercise>,
) : FlowCollector<FocusProjectionState> {
    override suspend fun emit(value: FocusProjectionState) {
        // Null when the projection is absent or no pattern matches the source's; the update still
        // runs with null rather than being skipped.
        val pattern = value.projection
            ?.patterns
            ?.firstOrNull { it.focusPatternEnum == source.pattern }
        model.updateViewState {
            draftCandidatesUpdate(model, source, pattern, exercisesByExtResId)
        }
    }
}
