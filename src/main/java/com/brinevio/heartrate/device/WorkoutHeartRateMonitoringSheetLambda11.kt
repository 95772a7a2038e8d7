/*
 * Binds a callback and a state captured at construction, so a no-argument call runs onActionClick.
 */
package com.brinevio.heartrate.device

class WorkoutHeartRateMonitoringSheetLambda11(
    private val function: (Any?) -> Unit,
    private val state: WorkoutHeartRateMonitoringState,
) : () -> Unit {
    override fun invoke() = onActionClick(function, state)
}
