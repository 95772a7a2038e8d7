/*
 * Receives id-tagged gym switcher effects from a flow and runs each unseen one through block.
 * Handled ids go into a caller-owned list, so replayed emissions are skipped.
 */
package com.brinevio.brinevio.currentworkout.gymselection.compose

import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import com.brinevio.brinevio.shared.viewmodel.ViewEffectId
import kotlinx.coroutines.flow.FlowCollector

internal class GymSelectionBottomSheetViewEffectCollector(
  private val processedEventIds: MutableList<Int>,
  private val block: suspend (GymSwitcherEffect) -> Unit,
  private val emitter: ViewEffectEmitter
) : FlowCollector<Pair<ViewEffectId, GymSwitcherEffect>> {
  public override suspend fun emit(value: Pair<ViewEffectId, GymSwitcherEffect>) {
    val (id, event) = value
    if (event !is GymSwitcherEffect) return
    // Replayed effects that were already handled are ignored
    if (processedEventIds.contains(id.value)) return

    // The id is recorded only after block returns, so an effect whose handler throws stays
    // unrecorded.
    block(event)
    processedEventIds.add(id.value)
    // Keeps only as many ids as the emitter replays. With a replay count of 2, adding a third id
    // drops the oldest.
    if (processedEventIds.size > emitter.viewEffectReplayCount) {
      processedEventIds.removeFirstOrNull()
    }
  }
}
