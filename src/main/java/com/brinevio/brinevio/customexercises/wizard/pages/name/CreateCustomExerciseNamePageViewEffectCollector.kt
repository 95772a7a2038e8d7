/*
 * Takes (id, effect) pairs from a view-effect flow and runs block for each effect whose id is not
 * yet in processedEventIds, then records that id and trims the list from its oldest end.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.name

import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseNamePageViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import com.brinevio.brinevio.shared.viewmodel.ViewEffectId

import kotlinx.coroutines.flow.FlowCollector

// Handles each effect id only once and keeps the processed ids within the emitter's replay count.
class CreateCustomExerciseNamePageViewEffectCollector(
  private val processedEventIds: MutableList<Int>,
  private val block: suspend (CreateCustomExerciseNamePageViewEffect) -> Unit,
  private val viewEffectEmitter: ViewEffectEmitter<*>,
) : FlowCollector<Pair<ViewEffectId, CreateCustomExerciseNamePageViewEffect>> {

  override suspend fun emit(value: Pair<ViewEffectId, CreateCustomExerciseNamePageViewEffect>) {
    val (id, viewEvent) = value
    if (viewEvent is CreateCustomExerciseNamePageViewEffect) {
      // Skipping known ids keeps a replayed effect from running twice.
      if (processedEventIds.contains(id.value)) return

      // block runs before the id is stored, so if it throws, the id stays unrecorded and a later
      // replay runs block again.
      block.invoke(viewEvent)

      processedEventIds.add(id.value)
      // Example: with a replay count of 2 and a list of [1, 2], adding 3 makes the size 3 > 2, so
      // 1 is removed, leaving [2, 3].
      if (processedEventIds.size > viewEffectEmitter.viewEffectReplayCount) {
        processedEventIds.removeFirstOrNull()
      }
    }
  }
}
