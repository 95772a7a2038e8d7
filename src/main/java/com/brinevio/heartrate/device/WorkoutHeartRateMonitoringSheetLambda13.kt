/*
 * Adapts onNamesChanged to a two-argument function type; both arguments must be non-null Strings
 * or the cast throws.
 */
package com.brinevio.heartrate.device

class WorkoutHeartRateMonitoringSheetLambda13(
    private val function: (Any?) -> Unit,
) : (Any?, Any?) -> Unit {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ) = onNamesChanged(function, p1 as String, p2 as String)
}
