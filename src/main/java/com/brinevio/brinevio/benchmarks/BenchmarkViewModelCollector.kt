package com.brinevio.brinevio.benchmarks

import com.brinevio.brinevio.metros.repositories.models.benchmarks.Benchmark
import com.brinevio.brinevio.shared.models.RepositoryResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives each repository result, adjusts it for the current block when one exists, and pushes
 * the mapped view state into the model.
 */
internal class BenchmarkViewModelCollector(
    private val model: BenchmarkViewModel
) : FlowCollector<RepositoryResult<List<Benchmark>>> {
    override suspend fun emit(value: RepositoryResult<List<Benchmark>>) {
        // Keeps the original result when there is no block or the mutation yields nothing.
        val newValue = model.mBlocksRepository.getBlockSync() ?.let { model.mutateForBlocks(it, value) } ?: value
        // Mapping happens before setState so the reducer only returns a ready value.
        val state = model.mapResultToViewState(newValue)
        model.setState { state }
    }
}
