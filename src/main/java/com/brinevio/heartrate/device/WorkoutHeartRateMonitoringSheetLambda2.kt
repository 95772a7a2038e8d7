/*
 * Captures two callbacks, a state and a list, then calls renderSheetBody with them ahead of the
 * content state, Composer and Int given per call.
 */
package com.brinevio.heartrate.device

import androidx.compose.runtime.Composer

class WorkoutHeartRateMonitoringSheetLambda2(
    private val function: (Any?) -> Unit,
    private val state: WorkoutHeartRateMonitoringState,
    private val list: List<*>,
    private val function1: (Any?) -> Unit,
) : (Any?, Any?, Any?) -> Unit {
    /**
     * The list is held as List<*>, so its element type is not checked here.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ) = renderSheetBody(function, state, list, function1, p1 as WorkoutHeartRateMonitoringContentState, p2 as Composer, p3 as Int)
}
