/*
 * Binds the stored callback so a no-argument call runs onRetry.
 */
package com.brinevio.heartrate.device

class WorkoutHeartRateMonitoringSheetLambda12(
    private val function: (Any?) -> Unit,
) : () -> Unit {
    override fun invoke() = onRetry(function)
}
