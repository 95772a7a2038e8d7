/*
 * Launches a coroutine on the given scope that collects the emitter's view effects and hands each
 * CardioViewEffect not yet seen to block. Ids of handled effects are kept in the shared snapshot
 * list.
 */
package com.brinevio.brinevio.myplan.cardio

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brinevio.brinevio.myplan.cardio.mvi.CardioViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CardioSettingsFragmentOnCreateViewLambdaInlinedViewEffectClosure0x0x0x0x1(
  private val emitter: ViewEffectEmitter<CardioViewEffect>,
  private val processedEvents: SnapshotStateList<Int>,
  private val block: suspend (CardioViewEffect) -> Unit,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    scope.launch {
      val processedEventIds: MutableList<Int> = processedEvents
      emitter.viewEffects.collect { value ->
        val viewEffectId = value.first.value
        val viewEffect = value.second
        if (viewEffect !is CardioViewEffect) return@collect
        if (processedEventIds.contains(viewEffectId)) return@collect
        block(viewEffect)
        // The id is added only after block returns, so an effect whose handling throws is not
        // marked as handled.
        processedEventIds.add(viewEffectId)
        // Only remember as many ids as the emitter replays, so replayed effects are not handled twice
        if (processedEventIds.size > emitter.viewEffectReplayCount) {
          // Removes the oldest id; for example, with a replay count of 2, ids 5, 6, 7 become 6, 7.
          processedEventIds.removeFirstOrNull()
        }
      }
    }
  }
}
