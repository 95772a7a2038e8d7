/*
 * Filters a flow of id-tagged view effects down to stretching effects and runs each one once. Ids
 * that have been handled are kept in a list that the caller owns, and the list is capped at the
 * emitter's replay count.
 */
package com.brinevio.brinevio.myplan.stretching

import com.brinevio.brinevio.myplan.stretching.mvi.StretchingViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import com.brinevio.brinevio.shared.viewmodel.ViewEffectId
import unnamed.FlowCollector3

internal class StretchingViewEffectCollector(
    private val processedEventIds: MutableList<Int>,
    private val block: suspend (StretchingViewEffect) -> Unit,
    private val emitter: ViewEffectEmitter
): FlowCollector3<Pair<ViewEffectId, Any>> {
    override suspend fun emit(value: Pair<ViewEffectId, Any>) {
        processViewEffect(value)
    }

    private suspend fun processViewEffect(value: Pair<ViewEffectId, Any>) {
        val eventId = value.first.value
        val viewEffect = value.second

        if (viewEffect !is StretchingViewEffect) {
            return
        }

        // A replayed effect whose id is still in the list is skipped, so it is not run a second
        // time.
        if (processedEventIds.contains(eventId)) {
            return
        }

        block(viewEffect)

        // The id is only recorded after the block returns, so an effect whose block throws can run
        // again.
        processedEventIds.add(eventId)

        // With a replay count of 2 and ids [1, 2], adding 3 gives [1, 2, 3], which is then trimmed
        // to [2, 3].
        if (processedEventIds.size > emitter.viewEffectReplayCount) {
            // Keep only the last viewEffectReplayCount values in the cache
            processedEventIds.removeAt(0)
        }
    }
}
