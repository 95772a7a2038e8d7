/*
 * Collects the emitter's view effects through a BenchmarkEffectCollector, sharing the caller's
 * processed-id list so handled ids are skipped.
 */
package com.brinevio.brinevio.benchmarks.compose

import com.brinevio.brinevio.benchmarks.mvi.BenchmarkViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun ViewEffectEmitter.collectBenchmarkViewEffects(
    processedEvents: MutableList<Int>,
    block: suspend (BenchmarkViewEffect) -> Unit,
): Unit = coroutineScope {
    // coroutineScope waits for this child, so the call suspends until collection ends or is
    // cancelled.
    launch {
        viewEffects.collect(BenchmarkEffectCollector(processedEvents, block, this@collectBenchmarkViewEffects))
    }
}
