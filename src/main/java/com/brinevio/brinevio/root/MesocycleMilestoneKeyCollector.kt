package com.brinevio.brinevio.root

import kotlinx.coroutines.flow.FlowCollector

/** Receives each observed milestone key, stores it on the view model, and tries to show the recap. */
internal class MesocycleMilestoneKeyCollector(
    private val viewModel: RootFragmentViewModel,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // The key is stored before the recap check, so the check can see the new value rather than
        // the previous one.
        viewModel.mMesocycleMilestoneKey = value
        viewModel.presentMesocycleRecapIfNeeded()
    }
}
