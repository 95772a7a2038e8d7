package com.brinevio.brinevio.root

/**
 * Suspends until the manual circuits repository finishes refreshing.
 */
suspend fun RootFragmentViewModel.onManualCircuitsFabClick() {
    mManualCircuitsRepository.refresh()
}
