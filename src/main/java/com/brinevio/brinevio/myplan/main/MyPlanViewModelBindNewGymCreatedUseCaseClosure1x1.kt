/*
 * Reacts to each emitted string by dispatching an open-equipment effect to the view model instead
 * of updating view state.
 */
package com.brinevio.brinevio.myplan.main

import com.brinevio.brinevio.myplan.main.mvi.MyPlanEffect

import kotlinx.coroutines.flow.FlowCollector

internal class MyPlanViewModelBindNewGymCreatedUseCaseClosure1x1(private val viewModel: MyPlanViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // The emitted string is not passed on, so every emission dispatches the same effect with a
        // null argument.
        viewModel.dispatchViewEffect(MyPlanEffect.OpenEquipmentEffect(null))
    }
}
