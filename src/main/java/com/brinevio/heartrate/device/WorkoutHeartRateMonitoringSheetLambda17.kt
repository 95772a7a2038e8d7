/*
 * Binds a state so sheetContentBody can be called as a three-argument function.
 */
package com.brinevio.heartrate.device

import androidx.compose.runtime.Composer

class WorkoutHeartRateMonitoringSheetLambda17(
    private val state: WorkoutHeartRateMonitoringState,
) : (Any?, Any?, Any?) -> Unit {
    /**
     * Arguments are cast in order to content state, Composer and Int, and any other type throws.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ) = sheetContentBody(state, p1 as WorkoutHeartRateMonitoringContentState, p2 as Composer, p3 as Int)
}
