package com.brinevio.brinevio.root

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda run when the root fragment is back on top of the stack; it only forwards to the
 * update handler.
 */
internal class RootFragmentViewModelOnRootFragmentOnTopOfStackClosure1x1(
    private val model: RootFragmentViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Once the root fragment is back on top, delegate to the
        // ForceAppUpdateHandler to finish the workout
        model.mForceAppUpdateHandler.onWorkoutFinished()
    }
}
