/*
 * Acts as a suspending function over a coroutine scope that collects the emitter's view effects
 * through a BenchmarkEffectCollector, which receives the processed-events list, the per-effect
 * block and the emitter.
 */
package com.brinevio.brinevio.benchmarks.compose

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brinevio.brinevio.benchmarks.mvi.BenchmarkViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import kotlinx.coroutines.CoroutineScope

class BenchmarksBenchmarksInlinedViewEffectClosure1x1(
    private val emitter: ViewEffectEmitter,
    private val processedEvents: SnapshotStateList<Int>,
    private val block: suspend (BenchmarkViewEffect) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The call stays suspended for as long as the view-effect collection keeps running.
        return emitter.viewEffects.collect(BenchmarkEffectCollector<BenchmarkViewEffect>(processedEvents, block, emitter))
    }
}
