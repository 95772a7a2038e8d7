/*
 * Drops the manual circuit being built by delegating the cancel to the circuits repository.
 */
package com.brinevio.brinevio.workouttab

internal fun WorkoutTabViewModel.cancelBuildManualCircuit() {
    mManualCircuitsRepository.cancel()
}
