/*
 * Passes every list from the use case's legacyRows flow, requested with allBlock set to true, on
 * to the collector until that flow completes.
 */
package com.brinevio.brinevio.myplan.focusexercises.usecases

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FocusExercisesListInvokeFlow(
    private val useCase: FocusExercisesListUseCase,
) {
    suspend operator fun invoke(
        collector: FlowCollector<FocusExercisesList>,
    ) {
        useCase.legacyRows(
            allBlock = true,
        ).let { flow ->
            collector.emitAll(flow)
        }
    }
}
