/*
 * Starts collecting the emitter's view effects in the given scope. Each effect goes through a
 * CustomWeightPickerEffectCollector, which skips IDs already in processedEvents before calling
 * block.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.compose.runtime.snapshots.SnapshotStateList

import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class CustomWeightPickerFragmentOnCreateViewLambdaInlinedViewEffectClosure0x0x1(
  private val emitter: ViewEffectEmitter<*>,
  private val processedEvents: SnapshotStateList<Int>,
  private val block: suspend (CustomWeightPickerScreenViewEffect) -> Unit,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // launch returns at once, so invoke does not wait for collection, and cancelling the scope
    // cancels the collection.
    scope.launch {
      emitter.viewEffects
        .collect(CustomWeightPickerEffectCollector(processedEvents, block, emitter))
    }
  }
}
