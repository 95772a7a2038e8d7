/*
 * Stores a state, two callbacks and a fixed Int so that sheetContentWithState can be run again
 * with just a Composer and Int.
 */
package com.brinevio.heartrate.device

import androidx.compose.runtime.Composer

class WorkoutHeartRateMonitoringSheetLambda3(
    private val state: WorkoutHeartRateMonitoringState,
    private val function: (Any?) -> Unit,
    private val function1: (Any?) -> Unit,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ) = sheetContentWithState(state, function, function1, changed, p1 as Composer, p2 as Int)
}
