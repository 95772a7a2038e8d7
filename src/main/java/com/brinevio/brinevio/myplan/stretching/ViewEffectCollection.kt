/*
 * Starts collecting the emitter's view effects in this scope.
 */
package com.brinevio.brinevio.myplan.stretching

import com.brinevio.brinevio.myplan.stretching.mvi.StretchingViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.collectViewEffects(
    emitter: ViewEffectEmitter,
    processedEventIds: MutableList<Int>,
    block: suspend (viewEffect: StretchingViewEffect) -> Unit
) {
    // launch returns at once and its Job is not kept, so collection only stops when the scope is
    // cancelled.
    launch {
        // Each emission goes through the collector, which drops repeated ids before calling block.
        emitter.viewEffects.collect(
            StretchingViewEffectCollector(
                processedEventIds = processedEventIds,
                block = block,
                emitter = emitter
            )
        )
    }
}
