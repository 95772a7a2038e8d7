/*
 * Collects user-state updates, stores the user on the post-workout streaks view model, and then
 * recomputes its state.
 */
package com.brinevio.brinevio.streakspostworkout

import com.brinevio.brinevio.shared.models.MetrosUserState

import kotlinx.coroutines.flow.FlowCollector

internal class PostWorkoutStreaksViewModelBindListenersClosure2x1(
    private val viewModel: PostWorkoutStreaksViewModel
) : FlowCollector<MetrosUserState> {
    override suspend fun emit(value: MetrosUserState) {
        // A null user is skipped, so the previous user stays and no recompute runs.
        value.user?.let {
            viewModel.mMetrosUser = it
            viewModel.recomputeState()
        }
    }
}
