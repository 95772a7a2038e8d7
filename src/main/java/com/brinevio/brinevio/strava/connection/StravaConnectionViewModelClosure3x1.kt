/*
 * Each Unit emitted to this collector sets mShowSyncActivitiesPrompt's value to true; nothing here
 * sets it back to false.
 */
package com.brinevio.brinevio.strava.connection

import kotlinx.coroutines.flow.FlowCollector

internal class StravaConnectionViewModelClosure3x1(
    private val viewModel: StravaConnectionViewModel,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        viewModel.mShowSyncActivitiesPrompt.value = true
    }
}
