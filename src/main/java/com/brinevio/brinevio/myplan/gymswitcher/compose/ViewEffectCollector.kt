/*
 * Filters a stream of id-tagged view effects so that a gym switcher effect reaches the block once.
 * emit forwards to collectEffect. collectEffect ignores other effect types and ids already in the
 * shared list, runs the block, then records the id and trims the list to the emitter's replay
 * count. Because the caller owns the list, it can outlive one collector, and replays to a later
 * collector are skipped.
 */
package com.brinevio.brinevio.myplan.gymswitcher.compose

import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import com.brinevio.brinevio.shared.viewmodel.ViewEffectId
import kotlinx.coroutines.flow.FlowCollector

class ViewEffectCollector<T>(
    private val processedEventIds: MutableList<Int>,
    private val block: suspend (GymSwitcherEffect) -> Unit,
    private val emitter: ViewEffectEmitter<T>,
) : FlowCollector<Pair<ViewEffectId, T>> {

    override suspend fun emit(value: Pair<ViewEffectId, T>) {
        collectEffect(value)
    }

    suspend fun collectEffect(effectPair: Pair<ViewEffectId, T>) {
        val effectId = effectPair.first.value
        val effect = effectPair.second
        // Effects of other types are dropped without their ids being recorded.
        if (effect !is GymSwitcherEffect) return
        // A replayed effect runs again only after its id has been trimmed out of the list.
        if (effectId in processedEventIds) return
        block.invoke(effect)
        // The id is recorded only after block returns; if block throws or is cancelled, nothing is
        // stored and a replay would run it again.
        processedEventIds.add(effectId)
        // Keep only as many ids as the emitter can replay
        if (processedEventIds.size > emitter.viewEffectReplayCount) {
            // With a replay count of 3, adding a fourth id drops the oldest, so the ids stay in
            // arrival order.
            processedEventIds.removeFirst()
        }
    }
}
