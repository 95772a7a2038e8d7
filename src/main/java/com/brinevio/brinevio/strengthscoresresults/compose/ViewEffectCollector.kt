/*
 * Passes each BodyCompViewEffect whose id is not yet in processedEventIds to block, then records
 * that id, keeping only as many ids as the emitter replays.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import com.brinevio.brinevio.bodycompcompose.mvi.BodyCompViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import com.brinevio.brinevio.shared.viewmodel.ViewEffectId
import kotlinx.coroutines.flow.FlowCollector

class ViewEffectCollector(
    private val processedEventIds: MutableList<Int>,
    private val block: suspend (BodyCompViewEffect) -> Unit,
    private val emitter: ViewEffectEmitter
) : FlowCollector<Pair<ViewEffectId, *>> {
    override suspend fun emit(value: Pair<ViewEffectId, *>) {
        val (id, effect) = value.first.value to value.second
        if (effect !is BodyCompViewEffect) return // Effects of other types are ignored here.
        if (processedEventIds.contains(id)) return
        block(effect)
        // The id is marked only after block returns, so an effect whose block throws stays
        // unmarked.
        processedEventIds.add(id)
        // For example, with a replay count of 3 and the list [1,2,3], adding 4 makes the size 4,
        // which exceeds 3, so 1 is dropped, leaving [2,3,4].
        if (processedEventIds.size > emitter.viewEffectReplayCount) processedEventIds.removeFirstOrNull()
    }
}
