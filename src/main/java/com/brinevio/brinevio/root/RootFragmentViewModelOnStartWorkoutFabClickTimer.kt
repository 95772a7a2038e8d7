/*
 * Starts the uncompleted workout's timer and returns the repository's Boolean result unchanged.
 */
package com.brinevio.brinevio.root

suspend fun RootFragmentViewModel.onStartWorkoutFabClickTimer(): Boolean {
    return mUncompletedWorkoutRepository.startWorkoutTimer()
}
