/*
 * Forwards each emitted gym info value to the view model's state update as the gymInfo argument,
 * once per emission received.
 */
package com.brinevio.brinevio.myplan.main

import com.brinevio.brinevio.myplan.shared.MyPlanGymInfo

import kotlinx.coroutines.flow.FlowCollector

internal class MyPlanViewModelBindGymNameUseCaseClosure1x1(private val viewModel: MyPlanViewModel) : FlowCollector<MyPlanGymInfo> {
    override suspend fun emit(value: MyPlanGymInfo) {
        viewModel.updateViewState(gymInfo = value)
    }
}
