package com.brinevio.brinevio.root

/**
 * Saves the manual circuit being built.
 */
suspend fun RootFragmentViewModel.onManualCircuitsFabClick() {
    mManualCircuitsRepository.finishAndSave()
}
