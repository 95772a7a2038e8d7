/*
 * Each new-gym event makes the view model dispatch an OpenEquipmentEffect built with null.
 */
package com.brinevio.brinevio.myplan.main

import com.brinevio.brinevio.myplan.main.mvi.MyPlanEffect
import kotlinx.coroutines.flow.FlowCollector

internal class NewGymCreatedCollector(
    private val model: MyPlanViewModel,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        model.dispatchViewEffect(MyPlanEffect.OpenEquipmentEffect(null))
    }
}
