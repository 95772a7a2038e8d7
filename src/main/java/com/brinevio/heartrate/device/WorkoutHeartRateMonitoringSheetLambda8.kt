/*
 * Captures the state, the callbacks, the emitter, the material3 SheetState and two fixed Ints,
 * then calls sheetWithState with all of them before the per-call Composer and Int.
 */
package com.brinevio.heartrate.device

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter

class WorkoutHeartRateMonitoringSheetLambda8(
    private val state: WorkoutHeartRateMonitoringState,
    private val function: (Any?) -> Unit,
    private val emitter: ViewEffectEmitter<WorkoutHeartRateMonitoringViewEffect>,
    private val function1: () -> Unit,
    private val sheetState: SheetState,
    private val changed: Int,
    private val changed1: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ) = sheetWithState(state, function, emitter, function1, sheetState, changed, changed1, p1 as Composer, p2 as Int)
}
