/*
 * Collects view effects from an emitter in a new coroutine and runs the given block for each
 * paywall effect whose id it has not handled yet. Handled ids are kept in the passed-in snapshot
 * list, so effects that the flow replays to a later collector are skipped.
 */
package com.brinevio.brinevio.paywall

import androidx.compose.runtime.snapshots.SnapshotStateList

import com.brinevio.brinevio.paywall.mvi.PaywallViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class PaywallFragmentPaywallInlinedViewEffectClosure(
    private val emitter: ViewEffectEmitter<*>,
    private val processedEvents: SnapshotStateList<Int>,
    private val block: suspend (PaywallViewEffect) -> Unit,
  ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
      scope.launch {
        emitter.viewEffects.collect { event ->
          val id: Int = event.first.value
          val viewEffect = event.second
          if (viewEffect !is PaywallViewEffect) {
            return@collect
          }
          if (processedEvents.contains(id)) {
            return@collect
          }
          // The id is added only after the block returns, so an effect whose block is cancelled
          // partway through is handled again when it is replayed.
          block(viewEffect)
          processedEvents.add(id)
          // Keep no more handled ids than the flow can replay
          if (processedEvents.size > emitter.viewEffectReplayCount) {
            processedEvents.removeFirstOrNull()
          }
        }
      }
    }
  }
