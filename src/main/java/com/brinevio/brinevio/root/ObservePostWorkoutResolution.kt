package com.brinevio.brinevio.root

/**
 * Observes the post-workout resolution state and signals the syncing screen
 * to dismiss when that state is null.
 */
internal suspend fun RootFragmentViewModel.observePostWorkoutResolution() {
    // This suspends until the state flow completes, so run it in its own coroutine.
    mPostWorkoutResolutionState.resolvingWorkoutId.collect(SyncingScreenDismissCollector(this))
}
