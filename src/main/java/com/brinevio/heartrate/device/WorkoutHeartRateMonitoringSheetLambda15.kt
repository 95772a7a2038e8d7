/*
 * Binds the stored callback so a no-argument call runs onConfirm.
 */
package com.brinevio.heartrate.device

class WorkoutHeartRateMonitoringSheetLambda15(
    private val function: (Any?) -> Unit,
) : () -> Unit {
    override fun invoke() = onConfirm(function)
}
