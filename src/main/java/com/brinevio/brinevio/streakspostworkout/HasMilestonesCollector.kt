/*
 * Sets the model's milestone flag from each repository result, then recomputes state.
 */
package com.brinevio.brinevio.streakspostworkout

import com.brinevio.brinevio.shared.models.RepositoryResult
import kotlinx.coroutines.flow.FlowCollector

class HasMilestonesCollector(
    private val model: PostWorkoutStreaksViewModel,
) : FlowCollector<RepositoryResult> {
    override suspend fun emit(result: RepositoryResult) {
        // Null data or an empty list sets the flag to false.
        model.setHasMilestones((result.data as List<*>?)?.isNotEmpty() ?: false)
        model.recomputeState()
    }
}
