/*
 * Launches a coroutine in the given scope that collects the emitter's effect stream and hands each
 * GymEditViewEffect to block, ignoring effects of other types. The processedEvents list, which the
 * caller supplies, records the ids already handled, so an effect seen again is skipped.
 */
package com.brinevio.brinevio.myplan.gymedit.compose

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brinevio.brinevio.myplan.gymedit.mvi.GymEditViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GymEditBottomSheetGymEditBottomSheetLambdaInlinedViewEffectClosure1x1(
    internal val emitter: ViewEffectEmitter<*>,
    internal val processedEvents: SnapshotStateList<Int>,
    internal val block: suspend (GymEditViewEffect) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            emitter.viewEffects.collect { (id, effect) ->
                if (effect is GymEditViewEffect) {
                    // Handled ids are remembered so replayed effects run only once
                    if (processedEvents.contains(id.value)) return@collect
                    block(effect)
                    // The id is recorded only after block returns, so an effect whose handler
                    // throws is not marked handled.
                    processedEvents.add(id.value)
                    // This keeps at most viewEffectReplayCount ids by dropping the oldest. For
                    // example, with a count of 3 and [1, 2, 3] stored, handling id 4 leaves [2, 3,
                    // 4].
                    if (processedEvents.size > emitter.viewEffectReplayCount) {
                        processedEvents.removeFirstOrNull()
                    }
                }
            }
        }
    }
}
