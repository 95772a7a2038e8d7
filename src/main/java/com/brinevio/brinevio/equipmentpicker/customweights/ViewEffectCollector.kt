/*
 * Runs the handler once for each unseen picker effect, skipping other values and ids already
 * handled.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import com.brinevio.brinevio.shared.viewmodel.ViewEffectId
import kotlinx.coroutines.flow.FlowCollector

class ViewEffectCollector(
    private val processedEventIds: MutableList<Int>,
    private val block: suspend (CustomWeightPickerScreenViewEffect) -> kotlin.Unit,
    private val emitter: ViewEffectEmitter<*>
): FlowCollector<Pair<ViewEffectId, Any?>> {
    override suspend fun emit(value: Pair<ViewEffectId, Any?>) {

        val i = value.first.value
        val b = value.second

        if (b !is CustomWeightPickerScreenViewEffect)
            return

        if (processedEventIds.contains(i))
            return

        // The id is stored only after block returns, so a throwing handler leaves it unmarked.
        block(b)
        processedEventIds.add(
            i
        )
        // keep the processed ids bounded by dropping the oldest one
        if(processedEventIds.size > emitter.viewEffectReplayCount) {
            processedEventIds.removeFirst()
        }

    }
}
