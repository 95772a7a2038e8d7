/*
 * Holds two callbacks and passes both, in constructor order, to onConnectClick.
 */
package com.brinevio.heartrate.device

class WorkoutHeartRateMonitoringSheetLambda16(
    private val function: (Any?) -> Unit,
    private val function1: (Any?) -> Unit,
) : () -> Unit {
    override fun invoke() = onConnectClick(function, function1)
}
