package com.brinevio.brinevio.root

import com.brinevio.livedata.Event
import kotlinx.coroutines.flow.FlowCollector

/** Collects the nullable `postWorkoutResolutionState` and emits a dismiss event whenever it is null. */
internal class SyncingScreenDismissCollector(
    private val viewModel: RootFragmentViewModel,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Non-null states are ignored, so the syncing screen only ever receives dismiss signals
        // from here.
        if (value == null) {
            // A fresh Event is made for every null, so repeated nulls each produce another dismiss
            // signal.
            viewModel.mShouldDismissSyncingScreen.value = Event(Any())
        }
    }
}
