/*
 * Adapts the copy-request flow to PlanCopyCollector: requests are served one at a time, and the
 * next waits until serve returns.
 */
package com.brinevio.brinevio.planworkouts.serve

import com.brinevio.api.planworkouts.provider.PlanCopyRequest
import kotlinx.coroutines.flow.FlowCollector

internal class StartCollectLambdaCollector(
    private val collector: PlanCopyCollector,
) : FlowCollector<PlanCopyRequest> {
    override suspend fun emit(value: PlanCopyRequest) {
        collector.serve(value)
    }
}
