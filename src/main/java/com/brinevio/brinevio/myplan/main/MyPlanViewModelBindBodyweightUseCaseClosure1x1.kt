/*
 * Forwards each emitted bodyweight value unchanged to the view model's state update, passing it as
 * the bodyweight argument only.
 */
package com.brinevio.brinevio.myplan.main

import com.brinevio.brinevio.myplan.main.mvi.MyPlanBodyweight

import kotlinx.coroutines.flow.FlowCollector

internal class MyPlanViewModelBindBodyweightUseCaseClosure1x1(private val viewModel: MyPlanViewModel) : FlowCollector<MyPlanBodyweight> {
    override suspend fun emit(value: MyPlanBodyweight) {
        viewModel.updateViewState(bodyweight = value)
    }
}
