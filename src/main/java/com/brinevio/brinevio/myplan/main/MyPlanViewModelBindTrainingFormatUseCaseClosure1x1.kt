/*
 * Forwards each emitted training format to the view model's state update as the trainingFormat
 * argument, once for every emission received.
 */
package com.brinevio.brinevio.myplan.main

import com.brinevio.brinevio.myplan.main.mvi.MyPlanTrainingFormat

import kotlinx.coroutines.flow.FlowCollector

internal class MyPlanViewModelBindTrainingFormatUseCaseClosure1x1(private val viewModel: MyPlanViewModel) : FlowCollector<MyPlanTrainingFormat> {
    override suspend fun emit(value: MyPlanTrainingFormat) {
        viewModel.updateViewState(trainingFormat = value)
    }
}
