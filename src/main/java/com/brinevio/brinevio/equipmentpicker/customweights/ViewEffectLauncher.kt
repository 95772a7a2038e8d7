/*
 * Starts collecting the emitter's effects in a scope the caller gives, sharing one processed-id
 * list with the collector so replayed effects are not handled twice.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ViewEffectLauncher(
    private val emitter: ViewEffectEmitter<*>,
    private val processedEvents: MutableList<Int>,
    private val block: suspend (CustomWeightPickerScreenViewEffect) -> kotlin.Unit
) {
    public fun launchIn(scope: CoroutineScope) {
        // Collection runs until the scope is cancelled.
        scope.launch {
           emitter.viewEffects.collect(
                ViewEffectCollector(
                    processedEvents,
                    block,
                    emitter
                )
           )
        }
    }
}
