/*
 * Collects the emitter's view effects through a BodyCompEffectCollector, sharing the caller's
 * processed-id list so handled ids are skipped.
 */
package com.brinevio.brinevio.benchmarks.compose

import com.brinevio.brinevio.bodycompcompose.mvi.BodyCompViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun ViewEffectEmitter.collectBodyCompViewEffects(
    processedEvents: MutableList<Int>,
    block: suspend (BodyCompViewEffect) -> Unit,
): Unit = coroutineScope {
    // The surrounding coroutineScope suspends until this collecting child finishes or is
    // cancelled.
    launch {
        viewEffects.collect(BodyCompEffectCollector(processedEvents, block, this@collectBodyCompViewEffects))
    }
}
