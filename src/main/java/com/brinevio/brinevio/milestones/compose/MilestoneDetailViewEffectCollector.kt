/*
 * Passes each new milestone view effect to block once and skips any id already handled, keeping
 * only as many recent ids as the emitter replays.
 */
package com.brinevio.brinevio.milestones.compose

import com.brinevio.brinevio.milestones.mvi.MilestonesViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import com.brinevio.brinevio.shared.viewmodel.ViewEffectId
import kotlinx.coroutines.flow.FlowCollector

class MilestonesDetailViewEffectCollector(
    val processedViewEffects: MutableList<Int>,
    val block: suspend (MilestonesViewEffect) -> Unit,
    val viewEffectEmitter: ViewEffectEmitter,
) : FlowCollector<Pair<ViewEffectId, Any?>> {
    override suspend fun emit(value: Pair<ViewEffectId, Any?>) {
        val (viewEffectId, viewEffect) = value

        // Effects of other types are ignored and not recorded.
        if (viewEffect !is MilestonesViewEffect) return
        if (processedViewEffects.contains(viewEffectId.id)) return
        block(viewEffect)
        // The id is recorded only after block returns, so if block throws, the id stays
        // unrecorded.
        processedViewEffects += viewEffectId.id
        // With a replay count of 2, the ids [5,6] plus 7 become [5,6,7], then [6,7].
        if (processedViewEffects.size > viewEffectEmitter.viewEffectReplayCount) {
            processedViewEffects.removeFirstOrNull()
        }
    }
}
