/*
 * Launches a coroutine that collects the emitter's view effects and passes each
 * paused-subscription effect to the callback once, skipping every other effect type. Ids of
 * handled effects go into a shared snapshot list, so replayed effects are not handled again.
 */
package com.brinevio.brinevio.pausedsubscription

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brinevio.brinevio.pausedsubscription.mvi.PausedSubscriptionViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PausedSubscriptionDialogFragmentPausedSubscriptionInlinedViewEffectClosure(
  private val emitter: ViewEffectEmitter<*>,
  private val processedEvents: SnapshotStateList<Int>,
  private val block: suspend (PausedSubscriptionViewEffect) -> Unit,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    scope.launch {
      emitter.viewEffects.collect { value ->
        val id = value.first.value
        val effect = value.second
        if (effect !is PausedSubscriptionViewEffect) return@collect

        if (processedEvents.contains(id)) return@collect

        block(effect)
        // The id is recorded only after the callback returns, so a callback that throws leaves its
        // id unrecorded.
        processedEvents += id

        // Remember no more ids than the emitter can replay
        if (processedEvents.size > emitter.viewEffectReplayCount) {
          processedEvents.removeFirstOrNull()
        }
      }
    }
  }
}
