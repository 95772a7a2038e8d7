package com.brinevio.brinevio.equipmentpicker.customweights

import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import com.brinevio.brinevio.shared.viewmodel.ViewEffectId

import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps a list of [processedEventIds] so that the same event is not handled twice; the list is
 * trimmed to the emitter's replay count.
 */
public class CustomWeightPickerEffectCollector(
  private val processedEventIds: MutableList<Int>,
  private val block: suspend (CustomWeightPickerScreenViewEffect) -> Unit,
  private val emitter: ViewEffectEmitter<*>,
) : FlowCollector<Pair<ViewEffectId, Any?>> {

  override suspend fun emit(value: Pair<ViewEffectId, Any?>) {
    val (eventId, event) = value
    if (event !is CustomWeightPickerScreenViewEffect) {
      return
    }
    // Ids already handled are skipped, so a replayed effect runs its block once.
    if (eventId.value in processedEventIds) return
    block(event)
    // The id is recorded only after block returns; if block throws, a replay runs it again.
    processedEventIds += eventId.value
    // Keeps only the newest ids, one more at most than the replay count.
    if (processedEventIds.size > emitter.viewEffectReplayCount) {
      processedEventIds.removeFirstOrNull()
    }
  }
}
