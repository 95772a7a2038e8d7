/*
 * Collects an emitter's view effects through a ViewEffectCollector that shares the caller's list
 * of processed ids, so effects that were already handled are filtered out.
 */
package com.brinevio.brinevio.myplan.gymswitcher.compose

import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter

suspend inline fun <T : Any> ViewEffectEmitter<T>.collectViewEffects(
    processedEvents: MutableList<Int>,
    noinline block: suspend (GymSwitcherEffect) -> Unit,
) {
    // Suspends for as long as the flow keeps emitting, or until the calling coroutine is
    // cancelled.
    viewEffects.collect(
        ViewEffectCollector(
            processedEventIds = processedEvents,
            block = block,
            emitter = this,
        )
    )
}
