/*
 * Binds a state, a callback, a coroutine scope and an emitter, so that sheetWithScope can be
 * called with three arguments supplied per call.
 */
package com.brinevio.heartrate.device

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import kotlinx.coroutines.CoroutineScope

class WorkoutHeartRateMonitoringSheetLambda7(
    private val state: WorkoutHeartRateMonitoringState,
    private val function: (Any?) -> Unit,
    private val scope: CoroutineScope,
    private val emitter: ViewEffectEmitter<WorkoutHeartRateMonitoringViewEffect>,
) : (Any?, Any?, Any?) -> Unit {
    /**
     * The per-call arguments are cast in order to a no-argument function, a Composer and an Int,
     * and they follow the four stored values.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ) = sheetWithScope(state, function, scope, emitter, p1 as () -> Unit, p2 as Composer, p3 as Int)
}
