/*
 * Launches a coroutine that collects view effects from the emitter, passes each body-composition
 * effect to the handler at most once, and records handled ids in the shared snapshot list, so
 * effects the emitter replays again are skipped instead of handled twice.
 */
package com.brinevio.brinevio.bodycomp

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brinevio.brinevio.bodycompcompose.mvi.BodyCompViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BodyCompComposeFragmentBindViewModelEventListenerInlinedViewEffectClosure(
  private val viewEffectEmitter: ViewEffectEmitter<BodyCompViewEffect>,
  private val processedEvents: SnapshotStateList<Int>,
  private val block: suspend (BodyCompViewEffect) -> Unit,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    scope.launch {
      val processedEventIds: MutableList<Int> = processedEvents
      viewEffectEmitter.viewEffects.collect { (viewEffectId, effect) ->
        val id = viewEffectId.value
        // Skip effects of another type and effects already handled before a replay
        if (effect !is BodyCompViewEffect) {
          return@collect
        }
        if (processedEventIds.contains(id)) {
          return@collect
        }
        block(effect)
        // The id is recorded only after the handler returns, so an effect whose handler throws or
        // is cancelled stays unmarked.
        processedEventIds.add(id)
        // Only as many ids as the flow can replay need to be remembered
        if (processedEventIds.size > viewEffectEmitter.viewEffectReplayCount) {
          // With a replay count of 2, adding a third id evicts the oldest one.
          processedEventIds.removeFirstOrNull()
        }
      }
    }
  }
}
