/*
 * Adapts handleViewEffect to a one-argument function type, keeping the coroutine scope and emitter
 * so each call only supplies the effect.
 */
package com.brinevio.heartrate.device

import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import kotlinx.coroutines.CoroutineScope

class WorkoutHeartRateMonitoringSheetLambda0(
    private val scope: CoroutineScope,
    private val emitter: ViewEffectEmitter<WorkoutHeartRateMonitoringViewEffect>,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) = handleViewEffect(scope, emitter, p1 as WorkoutHeartRateMonitoringViewEffect)
}
