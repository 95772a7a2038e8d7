/*
 * Stores a state, a callback, an emitter and a fixed Int, then calls sheetContentWithEmitter with
 * them followed by the per-call Composer and Int.
 */
package com.brinevio.heartrate.device

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter

class WorkoutHeartRateMonitoringSheetLambda5(
    private val state: WorkoutHeartRateMonitoringState,
    private val function: (Any?) -> Unit,
    private val emitter: ViewEffectEmitter<WorkoutHeartRateMonitoringViewEffect>,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ) = sheetContentWithEmitter(state, function, emitter, changed, p1 as Composer, p2 as Int)
}
