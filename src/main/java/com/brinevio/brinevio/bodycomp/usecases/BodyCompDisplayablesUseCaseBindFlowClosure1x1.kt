/*
 * A suspend function object that hands each network state of the body composition summary to the
 * use case and triggers a recompute.
 */
package com.brinevio.brinevio.bodycomp.usecases

import com.brinevio.brinevio.metros.providers.BodyCompSummaryNetworkProvider
import com.brinevio.brinevio.shared.models.NetworkProviderState

// This is to recompute the value when the network state changes
internal class BodyCompDisplayablesUseCaseBindFlowClosure1x1(private val useCase: BodyCompDisplayablesUseCase) :
    suspend (NetworkProviderState<BodyCompSummaryNetworkProvider.Data>) -> Unit {
    override suspend fun invoke(value: NetworkProviderState<BodyCompSummaryNetworkProvider.Data>) {
        // Set before recomputing so the recompute reads this state rather than the previous one.
        useCase.mLastNetworkState = value
        useCase.recomputeFlowValue()
    }
}
