package com.brinevio.brinevio.root

/**
 * Starts a manual circuit selection.
 */
suspend fun RootFragmentViewModel.onManualCircuitsFabClick() {
    mManualCircuitsRepository.start()
}
