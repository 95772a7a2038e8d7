/*
 * Forwards benchmark view effects from the emitter's id-tagged stream to a callback, skipping any
 * id already held in a caller-owned list that is trimmed to the emitter's replay count.
 */
package com.brinevio.brinevio.benchmarks.compose

import com.brinevio.brinevio.benchmarks.mvi.BenchmarkViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import com.brinevio.brinevio.shared.viewmodel.ViewEffectId
import kotlinx.coroutines.flow.FlowCollector

internal class BenchmarkEffectCollector(
    private val processedEventIds: MutableList<Int>,
    private val block: suspend (BenchmarkViewEffect) -> Unit,
    private val emitter: ViewEffectEmitter,
) : FlowCollector<Pair<ViewEffectId, Any?>> {

    override suspend fun emit(value: Pair<ViewEffectId, Any?>) {
        val effectId = value.first.value
        val effect = value.second
        if (effect !is BenchmarkViewEffect) {
            return
        }

        // Skip effects that were already handled
        if (processedEventIds.contains(effectId)) {
            return
        }

        block(effect)

        // The id is recorded only after block returns, so a throwing block leaves it unrecorded.
        // With a replay count of 2 and ids [4, 5], adding 6 drops 4.
        processedEventIds += effectId
        if (processedEventIds.size > emitter.viewEffectReplayCount) {
            processedEventIds.removeFirst()
        }
    }
}
