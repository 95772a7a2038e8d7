/*
 * Starts a coroutine that collects the emitter's view effects and passes each MyPlanEffect whose
 * id is not yet in processedEvents to block. Other effect types are ignored, and the shared id
 * list stops a replayed effect from running twice.
 */
package com.brinevio.brinevio.myplan.main

import com.brinevio.brinevio.myplan.main.mvi.MyPlanEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.collectViewEffects(
    emitter: ViewEffectEmitter<*>,
    processedEvents: MutableList<Int>,
    block: suspend (MyPlanEffect) -> Unit
) = launch {
    emitter.viewEffects.collect { viewEffectPair ->
        val eventAt = viewEffectPair.first.value
        val eventData = viewEffectPair.second

        if (eventData !is MyPlanEffect) return@collect

        if (eventAt !in processedEvents) {
            block(eventData)
            // The id is recorded only after block returns, so an effect whose block throws is not
            // marked as handled.
            processedEvents.add(eventAt)

            // Keep the list of handled event ids bounded by the emitter's replay count
            if (processedEvents.size > emitter.viewEffectReplayCount) {
                processedEvents.removeFirst()
            }
        }
    }
}
