/*
 * Turns the store's focus projection state and its draft edits into a stream of FocusExercisesList
 * values and passes that stream to the given collector. The exercise map is loaded once before
 * combining, so every emission reuses it. Each time either source changes, groups are rebuilt from
 * the projection and the draft's focus picks, and the projection state is mapped to a row state.
 */
package com.brinevio.brinevio.myplan.focusexercises.usecases

import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusRowsState
import com.brinevio.brinevio.myplan.main.draft.FocusProjectionState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

internal class FocusExercisesListDraftRows(
    private val useCase: FocusExercisesListUseCase,
) {
    suspend operator fun invoke(
        collector: FlowCollector<FocusExercisesList>,
    ) {
        val allExercisesByExtResId = useCase.exerciseRepository.getAllExercisesByExtResId()
        combine(useCase.store.focusProjectionState, useCase.store.draftEdits) { state, draft ->
            val picks = draft?.focusPicks.orEmpty()
            val groups = useCase.buildGroups(state.projection, picks, allExercisesByExtResId)
            FocusExercisesList(
                groups = groups,
                rowsState = when (state) {
                    is FocusProjectionState.Ready -> FocusRowsState.READY
                    is FocusProjectionState.Degraded -> FocusRowsState.DEGRADED
                    is FocusProjectionState.Unavailable -> FocusRowsState.UNAVAILABLE
                    is FocusProjectionState.Loading, FocusProjectionState.Idle -> FocusRowsState.LOADING
                },
                blocker = (state as? FocusProjectionState.Unavailable)?.blocker,
            )
        }.let { flow ->
            collector.emitAll(flow)
        }
    }
}
