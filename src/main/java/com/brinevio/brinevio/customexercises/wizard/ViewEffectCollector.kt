/*
 * Runs block once per effect id, ignoring payloads of other types and ids already seen. Because
 * the caller owns the id list, a later collector can skip effects that are replayed.
 */
package com.brinevio.brinevio.customexercises.wizard

import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import com.brinevio.brinevio.shared.viewmodel.ViewEffectId
import kotlinx.coroutines.flow.FlowCollector

@Suppress("ktlint:standard:backing-property-naming")
internal class ViewEffectCollector(
  private val _processedEventIds: MutableList<Int>,
  private val block: suspend (CreateCustomExerciseScreenViewEffect) -> Unit,
  private val _viewEffectEmitter: ViewEffectEmitter<CreateCustomExerciseScreenViewEffect>,
) : FlowCollector<Pair<ViewEffectId, Any>>{

    override suspend fun emit(value: Pair<ViewEffectId, Any>) {
      val (effectId, payload) = value
      if (payload !is CreateCustomExerciseScreenViewEffect) {
        return
      }

      if (effectId.value in _processedEventIds) {
        return
      }

      // The id is recorded only after block returns, so a block that throws leaves the id
      // unmarked.
      block(payload)
      _processedEventIds.add(effectId.value)
      // Remember no more ids than the emitter can replay
      if (_processedEventIds.size > _viewEffectEmitter.viewEffectReplayCount) {
        // Drops the oldest id. With a replay count of 2, the list [5,6] plus 7 becomes [6,7].
        _processedEventIds.removeAt(0)
      }
    }
}
