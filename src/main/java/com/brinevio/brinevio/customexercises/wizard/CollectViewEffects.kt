/*
 * Starts a coroutine in the receiver scope and returns at once. The coroutine feeds the emitter's
 * view effects to a ViewEffectCollector, which shares processedEvents with the caller and passes
 * each new effect to block.
 */
package com.brinevio.brinevio.customexercises.wizard

import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.collectViewEffects(
  viewEffectEmitter: ViewEffectEmitter<CreateCustomExerciseScreenViewEffect>,
  processedEvents: MutableList<Int>,
  block: suspend (CreateCustomExerciseScreenViewEffect) -> Unit,
) {
  launch {
    viewEffectEmitter.viewEffects.collect(
      ViewEffectCollector(processedEvents, block, viewEffectEmitter),
    )
  }
}
