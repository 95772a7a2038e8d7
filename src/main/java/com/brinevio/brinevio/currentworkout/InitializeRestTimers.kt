/*
 * Sets up the starting state of the active rest timer repository.
 */
package com.brinevio.brinevio.currentworkout

private suspend fun CurrentWorkoutViewModel.initializeRestTimers() {
    getActiveRestTimerRepository().initializeState()
}
