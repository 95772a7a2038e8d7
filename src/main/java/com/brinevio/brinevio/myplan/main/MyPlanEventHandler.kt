package com.brinevio.brinevio.myplan.main

import com.brinevio.brinevio.myplan.main.mvi.MyPlanEvent

/**
 * Handler of the events for the current screen (chains them through to the [viewModel])
 */
internal class MyPlanEventHandler(
    private val viewModel: MyPlanViewModel
): (MyPlanEvent) -> Unit {

    /**
     * Adds no logic; every event goes straight to the view model, in order.
     */
    override fun invoke(event: MyPlanEvent) {
        viewModel.onEvent(event)
    }

}
