/*
 * Forwards each emitted training profile to the view model's state update as the trainingProfile
 * argument, making one updateViewState call per value collected.
 */
package com.brinevio.brinevio.myplan.main

import com.brinevio.brinevio.myplan.main.mvi.MyPlanTrainingProfile

import kotlinx.coroutines.flow.FlowCollector

internal class MyPlanViewModelBindTrainingProfileUseCaseClosure1x1(private val viewModel: MyPlanViewModel) : FlowCollector<MyPlanTrainingProfile> {
    override suspend fun emit(value: MyPlanTrainingProfile) {
        viewModel.updateViewState(trainingProfile = value)
    }
}
