/*
 * Binds the stored callback so a no-argument call runs onCancel.
 */
package com.brinevio.heartrate.device

class WorkoutHeartRateMonitoringSheetLambda14(
    private val function: (Any?) -> Unit,
) : () -> Unit {
    override fun invoke() = onCancel(function)
}
