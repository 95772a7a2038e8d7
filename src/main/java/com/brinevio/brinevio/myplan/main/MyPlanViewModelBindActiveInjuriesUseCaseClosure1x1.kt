/*
 * Collects each emitted list of injuries and passes only its size to the view model as the active
 * injuries count.
 */
package com.brinevio.brinevio.myplan.main

import com.brinevio.brinevio.shared.models.Injury

import kotlinx.coroutines.flow.FlowCollector

internal class MyPlanViewModelBindActiveInjuriesUseCaseClosure1x1(private val viewModel: MyPlanViewModel) : FlowCollector<List<Injury>> {
    override suspend fun emit(value: List<Injury>) {
        // An empty list gives a count of zero; the injury objects themselves are not stored by
        // this collector.
        viewModel.updateViewState(activeInjuriesCount = value.size)
    }
}
