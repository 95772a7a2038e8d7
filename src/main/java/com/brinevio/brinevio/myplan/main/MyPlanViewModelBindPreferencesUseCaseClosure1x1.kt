/*
 * Forwards each emitted preferences value to the view model's state update as the preferences
 * argument, one call per emission.
 */
package com.brinevio.brinevio.myplan.main

import com.brinevio.brinevio.myplan.main.mvi.MyPlanPreferences

import kotlinx.coroutines.flow.FlowCollector

internal class MyPlanViewModelBindPreferencesUseCaseClosure1x1(private val viewModel: MyPlanViewModel) : FlowCollector<MyPlanPreferences> {
    override suspend fun emit(value: MyPlanPreferences) {
        viewModel.updateViewState(preferences = value)
    }
}
