/*
 * Starts collecting the emitter's view effects in a given coroutine scope, handing them to a
 * ViewEffectCollector that shares the processed event id list and the effect handler block.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.compose.runtime.snapshots.SnapshotStateList

import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ComposableCustomWeightPickerFragmentBottomSheetContentLambdaInlinedViewEffectClosure0x1(
    private val emitter: ViewEffectEmitter<*>,
    private val processedEvents: SnapshotStateList<Int>,
    private val block: suspend (CustomWeightPickerScreenViewEffect) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Because the collection runs in a launched child coroutine, invoke returns at once; the
        // collection lasts until the flow completes or the scope is cancelled.
        scope.launch {
            emitter.viewEffects.collect(
                collector = ViewEffectCollector(
                    processedEventIds = processedEvents,
                    block = block,
                    emitter = emitter,
                )
            )
        }
    }
}
