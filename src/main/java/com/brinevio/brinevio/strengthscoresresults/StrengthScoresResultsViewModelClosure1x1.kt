/*
 * Flow collector that hands each strength-summary repository result to the view model.
 */
package com.brinevio.brinevio.strengthscoresresults

import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthSummary
import com.brinevio.brinevio.shared.models.RepositoryResult
import kotlinx.coroutines.flow.FlowCollector

internal class StrengthScoresResultsViewModelClosure1x1(
    private val model: StrengthScoresResultsViewModel,
) : FlowCollector<RepositoryResult<StrengthSummary>> {
    override suspend fun emit(value: RepositoryResult<StrengthSummary>) {
        // Stored first, so recomputeViewState builds the view state from this result rather than
        // the previous one.
        model.mLastRepoData = value
        model.recomputeViewState()
    }
}
