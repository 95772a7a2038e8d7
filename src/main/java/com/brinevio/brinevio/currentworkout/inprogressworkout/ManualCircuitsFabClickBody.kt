/*
 * Passes a manual circuits button click on to the repository, which handles it.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

suspend fun RecordFragmentViewModel.manualCircuitsFabClickBody() {
    manualCircuitsRepository.handleFabClick()
}
