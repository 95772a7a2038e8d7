/*
 * Finishes the circuit being built and saves it, suspending until the repository is done.
 */
package com.brinevio.brinevio.workouttab

internal suspend fun WorkoutTabViewModel.saveBuildManualCircuit() {
    mManualCircuitsRepository.finishAndSave()
}
