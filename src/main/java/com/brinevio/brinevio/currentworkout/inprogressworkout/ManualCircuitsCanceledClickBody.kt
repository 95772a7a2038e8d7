/*
 * Passes a manual circuits cancel click on to the manual circuits repository.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

suspend fun RecordFragmentViewModel.manualCircuitsCanceledClickBody() {
    this.manualCircuitsRepository.cancelManualCircuits()
}
