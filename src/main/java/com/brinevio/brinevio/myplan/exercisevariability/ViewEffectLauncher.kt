/*
 * Starts collecting the emitter's effects in a new coroutine of the receiver scope, which runs
 * until that scope is cancelled. Passing the same eventIds list to a later launch keeps replayed
 * effects from being handled twice.
 */
package com.brinevio.brinevio.myplan.exercisevariability

import com.brinevio.brinevio.myplan.exercisevariability.mvi.ExerciseVariabilityViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchViewEffects(
    viewEffectEmitter: ViewEffectEmitter<*>,
    eventIds: MutableList<Int>,
    block: suspend (ExerciseVariabilityViewEffect) -> Unit
) {
    launch {
        viewEffectEmitter.viewEffects.collect(
            ViewEffectCollector(
                eventIds = eventIds,
                block = block,
                viewEffectEmitter = viewEffectEmitter
            )
        )
    }
}
