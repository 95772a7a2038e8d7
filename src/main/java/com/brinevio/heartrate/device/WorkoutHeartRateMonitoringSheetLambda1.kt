/*
 * Wraps a callback so a Boolean result reaches onBooleanResult.
 */
package com.brinevio.heartrate.device

class WorkoutHeartRateMonitoringSheetLambda1(
    private val function: (Any?) -> Unit,
) : (Any?) -> Unit {
    /**
     * A null or non-Boolean argument makes the cast throw.
     */
    override fun invoke(p1: Any?) = onBooleanResult(function, p1 as Boolean)
}
