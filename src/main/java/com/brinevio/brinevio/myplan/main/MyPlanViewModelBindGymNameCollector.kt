/*
 * Adapts the view model into a FlowCollector, so each emitted gym info value is passed on through
 * applyPlanUpdate as the gym.
 */
package com.brinevio.brinevio.myplan.main

import com.brinevio.brinevio.myplan.shared.MyPlanGymInfo
import kotlinx.coroutines.flow.FlowCollector

internal class MyPlanViewModelBindGymNameCollector(
    private val viewModel: MyPlanViewModel,
) : FlowCollector<MyPlanGymInfo> {
    override suspend fun emit(value: MyPlanGymInfo) {
        viewModel.applyPlanUpdate(gym = value)
    }
}
