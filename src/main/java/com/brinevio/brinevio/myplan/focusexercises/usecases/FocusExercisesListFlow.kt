/*
 * Adapts a flow of blocks into a flow of row lists by collecting the upstream flow through a
 * FocusExercisesListCollector, which forwards each list to the caller's collector.
 */
package com.brinevio.brinevio.myplan.focusexercises.usecases

import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState
import com.brinevio.brinevio.shared.models.Block
import com.brinevio.workouts.models.Exercise
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted block to the rows of its focus exercises.
 */
internal class FocusExercisesListFlow(
    private val upstream: Flow<Block?>,
    private val allExercisesByExtResId: Map<Int, Exercise>,
    private val useCase: FocusExercisesListUseCase,
) : Flow<List<FocusExercisesViewState.FocusExerciseRow>> {
    override suspend fun collect(
        collector: FlowCollector<List<FocusExercisesViewState.FocusExerciseRow>>,
    ) {
        // Each collect call starts a separate collection of upstream with a new collector, and
        // every collection shares the same lookup map and use case.
        upstream.collect(
            FocusExercisesListCollector(
                collector = collector,
                allExercisesByExtResId = allExercisesByExtResId,
                useCase = useCase,
            ),
        )
    }
}
