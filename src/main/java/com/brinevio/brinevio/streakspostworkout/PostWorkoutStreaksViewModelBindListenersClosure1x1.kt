/*
 * Collects milestone results for the post-workout streaks view model, records whether any
 * milestones exist, then asks the model to recompute its state.
 */
package com.brinevio.brinevio.streakspostworkout

import com.brinevio.brinevio.metros.repositories.models.Milestone
import com.brinevio.brinevio.shared.models.RepositoryResult

import kotlinx.coroutines.flow.FlowCollector

internal class PostWorkoutStreaksViewModelBindListenersClosure1x1(
    private val viewModel: PostWorkoutStreaksViewModel
) : FlowCollector<RepositoryResult<List<Milestone>>> {
    override suspend fun emit(value: RepositoryResult<List<Milestone>>) {
        // A result with null data counts as having no milestones.
        viewModel.mHasMilestones = value.data?.isNotEmpty() == true
        viewModel.recomputeState()
    }
}
