/*
 * Launches a coroutine in the given scope that collects the emitter's view effects. For each
 * plate-calculator effect whose id is not yet in the shared snapshot list, it runs the block and
 * then records that id, so effects that are replayed are not handled twice.
 */
package com.brinevio.brinevio.exercisesets.platecalculator

import androidx.compose.runtime.snapshots.SnapshotStateList

import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateCalculatorViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PlateCalculatorBottomSheetFragmentBottomSheetContentInlinedViewEffectClosure(
    private val emitter: ViewEffectEmitter,
    private val processedEvents: SnapshotStateList<Int>,
    private val block: suspend (PlateCalculatorViewEffect) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            val processedEventIds: MutableList<Int> = processedEvents
            emitter.viewEffects.collect { (id, viewEffect) ->
                val eventId = id.value
                if (viewEffect !is PlateCalculatorViewEffect) return@collect
                // Replayed effects that were already handled are skipped.
                if (processedEventIds.contains(eventId)) return@collect
                block.invoke(viewEffect)
                // The id is recorded only after the block returns, so an effect whose block throws
                // is not marked as handled.
                processedEventIds.add(eventId)
                // The list holds at most replay-count ids. With a replay count of 3, adding a
                // fourth id evicts the oldest one.
                if (processedEventIds.size > emitter.viewEffectReplayCount) {
                    processedEventIds.removeFirstOrNull()
                }
            }
        }
    }
}
