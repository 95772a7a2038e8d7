/*
 * Each repository result emitted by the collected milestone flow is passed straight to the view
 * model's processRepoResult, one call per emission.
 */
package com.brinevio.brinevio.milestones

import com.brinevio.brinevio.metros.repositories.models.Milestone
import com.brinevio.brinevio.shared.models.RepositoryResult
import kotlinx.coroutines.flow.FlowCollector

internal class MilestonesViewModelSubscribeToRepositoryClosure1x1(private val model: MilestonesViewModel) : FlowCollector<RepositoryResult<List<Milestone>>> {
    override suspend fun emit(value: RepositoryResult<List<Milestone>>) {
        model.processRepoResult(value)
    }
}
