/*
 * Flow collector that gives each new remote-flag view effect to block at most once. It records
 * handled effect ids in a shared list that is capped at the emitter's replay count.
 */
package com.brinevio.brinevio.remoteflagoverrides.composables

import com.brinevio.brinevio.remoteflagoverrides.mvi.RemoteFlagsOverrideViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import com.brinevio.brinevio.shared.viewmodel.ViewEffectId
import kotlinx.coroutines.flow.FlowCollector

internal class RemoteFlagViewEffectCollector(
    private val processedEventIds: MutableList<Int>,
    private val block: suspend (RemoteFlagsOverrideViewEffect) -> Unit,
    private val emitter: ViewEffectEmitter<*>,
) : FlowCollector<Pair<ViewEffectId, Any?>> {

    override suspend fun emit(value: Pair<ViewEffectId, Any?>) {
        val (effectId, effect) = value
        // Effects of any other type, including null, are ignored and are not recorded.
        if (effect !is RemoteFlagsOverrideViewEffect) return
        val id = effectId.value
        // An effect whose id is already recorded, such as a replayed one, is skipped.
        if (processedEventIds.contains(id)) return

        // The id is recorded only after block returns, so if block throws, a replay would deliver
        // that effect again.
        block(effect)
        // Remember handled ids, but only as many as the emitter can replay
        processedEventIds.add(id)
        // With a replay count of 2 and recorded ids [1, 2], adding 3 gives size 3 > 2, so 1 is
        // removed, leaving [2, 3].
        if (processedEventIds.size > emitter.viewEffectReplayCount) {
            processedEventIds.removeFirstOrNull()
        }
    }

}
