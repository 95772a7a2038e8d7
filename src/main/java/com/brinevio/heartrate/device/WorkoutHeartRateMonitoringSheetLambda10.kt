/*
 * Binds the stored callback so a no-argument call runs onHidden.
 */
package com.brinevio.heartrate.device

class WorkoutHeartRateMonitoringSheetLambda10(
    private val function: (Any?) -> Unit,
) : () -> Unit {
    override fun invoke() = onHidden(function)
}
