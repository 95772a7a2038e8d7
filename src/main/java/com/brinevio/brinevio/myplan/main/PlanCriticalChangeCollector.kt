/*
 * Each critical plan change first dispatches ScrollToBannerEffect, then applies the EnterPlanMode
 * view-state update; the Unit value carries no data.
 */
package com.brinevio.brinevio.myplan.main

import com.brinevio.brinevio.myplan.main.mvi.MyPlanEffect
import kotlinx.coroutines.flow.FlowCollector

internal class PlanCriticalChangeCollector(
    private val model: MyPlanViewModel,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        model.dispatchViewEffect(MyPlanEffect.ScrollToBannerEffect)
        model.updateViewState(ViewStateUpdate.EnterPlanMode)
    }
}
