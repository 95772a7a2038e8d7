/*
 * Merges two loading sources into one flag: true while the benchmarks result or the summary state
 * is Loading. combine emits nothing until both flows have emitted at least once, then emits again
 * whenever either one changes.
 */
package com.brinevio.brinevio.bodycomp.usecases

import com.brinevio.brinevio.metros.providers.BodyCompSummaryNetworkProvider
import com.brinevio.brinevio.metros.repositories.BenchmarksRepository
import com.brinevio.brinevio.shared.models.NetworkProviderState
import com.brinevio.brinevio.shared.models.RepositoryResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class BodyCompIsLoadingUseCase(
    private val mBenchmarksRepository: BenchmarksRepository,
    private val mBodyCompSummaryNetworkProvider: BodyCompSummaryNetworkProvider
) {
    operator fun invoke(): Flow<Boolean> {
        return combine(
            mBenchmarksRepository.benchmarksFlow,
            mBodyCompSummaryNetworkProvider.data
        ) { benchmarksResult, summaryState ->
            benchmarksResult is RepositoryResult.Loading
                    || summaryState is NetworkProviderState.Loading
        }
    }
}
