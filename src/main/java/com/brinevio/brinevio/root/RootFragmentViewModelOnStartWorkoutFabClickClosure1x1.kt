/*
 * Suspend function object run in a coroutine that starts the workout timer through the view
 * model's repository.
 */
package com.brinevio.brinevio.root

import kotlinx.coroutines.CoroutineScope

internal class RootFragmentViewModelOnStartWorkoutFabClickClosure1x1(
    private val model: RootFragmentViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.mUncompletedWorkoutRepository.startWorkoutTimer()
        // Runs only after startWorkoutTimer returns, since the two suspend calls execute in
        // sequence.
        model.mMilestonesRepository.refreshIfStale()
    }
}
