/*
 * Adapts forwardViewEffect to a one-argument function, keeping the coroutine scope and emitter so
 * callers pass only the view effect, which must match the cast type.
 */
package com.brinevio.heartrate.device

import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import kotlinx.coroutines.CoroutineScope

class WorkoutHeartRateMonitoringSheetLambda4(
    private val scope: CoroutineScope,
    private val emitter: ViewEffectEmitter<WorkoutHeartRateMonitoringViewEffect>,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) = forwardViewEffect(scope, emitter, p1 as WorkoutHeartRateMonitoringViewEffect)
}
