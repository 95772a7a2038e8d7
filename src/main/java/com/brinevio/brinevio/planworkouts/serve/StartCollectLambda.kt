/*
 * Collects the provider's copy requests and hands each one to the collector's serve; the call
 * suspends until the flow ends or fails.
 */
package com.brinevio.brinevio.planworkouts.serve

import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class StartCollectLambda(
    private val collector: PlanCopyCollector,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            collector.provider().copyRequests().collect(StartCollectLambdaCollector(collector))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Mark collecting as stopped.
            collector.started().set(false)
            PlanWorkoutsLogger.logFailure("collecting the plan's copy requests", e)
        }
    }
}
