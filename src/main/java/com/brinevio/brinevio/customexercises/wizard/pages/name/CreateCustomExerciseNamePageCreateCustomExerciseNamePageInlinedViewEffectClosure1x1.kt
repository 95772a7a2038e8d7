/*
 * Suspend function object that, when called with a coroutine scope, collects the emitter's
 * viewEffects flow through a CreateCustomExerciseNamePageViewEffectCollector, which hands each new
 * effect to block.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.name

import androidx.compose.runtime.snapshots.SnapshotStateList

import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseNamePageViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter

import kotlinx.coroutines.CoroutineScope

class CreateCustomExerciseNamePageCreateCustomExerciseNamePageInlinedViewEffectClosure1x1(
  private val viewEffectEmitter: ViewEffectEmitter,
  private val processedEvents: SnapshotStateList<Int>,
  private val block: suspend (CreateCustomExerciseNamePageViewEffect) -> Unit,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // A new collector is built on each call, but processedEvents is shared, so ids already handled
    // stay skipped when collection restarts.
    val collector = CreateCustomExerciseNamePageViewEffectCollector(processedEvents, block, viewEffectEmitter)
    viewEffectEmitter.viewEffects.collect(collector)
  }
}
