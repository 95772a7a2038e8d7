/*
 * Passes each collected view state to the view model's setState.
 */
package com.brinevio.brinevio.strava.connection

import com.brinevio.brinevio.strava.connection.mvi.StravaConnectionViewState

import kotlinx.coroutines.flow.FlowCollector

internal class StravaConnectionViewModelClosure1x2(
    private val viewModel: StravaConnectionViewModel,
) : FlowCollector<StravaConnectionViewState> {
    override suspend fun emit(value: StravaConnectionViewState) {
        // The lambda ignores the previous state and replaces it wholesale with the emitted value.
        viewModel.setState { value }
    }
}
