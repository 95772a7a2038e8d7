/*
 * Collects view effects from an emitter in a launched coroutine and passes each MyPlanEffect not
 * seen before to a handler block. Ids kept in the shared SnapshotStateList let replayed effects be
 * skipped instead of handled twice.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MyPlanScreenMyPlanScreenLambdaInlinedViewEffectClosure7x0x1(
    private val viewEffectEmitter: ViewEffectEmitter<*>,
    private val processedEvents: SnapshotStateList<Int>,
    private val block: suspend (MyPlanEffect) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            viewEffectEmitter.viewEffects.collect { (eventId, effect) ->
                if (effect !is MyPlanEffect) return@collect
                if (processedEvents.contains(eventId.value)) return@collect

                block(effect)

                // Remember handled ids, keeping no more than the emitter replays
                processedEvents.add(eventId.value)
                // Evicts the oldest id once the list outgrows the replay count. For example, with
                // a replay count of 2, adding a third id removes the first one.
                if (processedEvents.size > viewEffectEmitter.viewEffectReplayCount) {
                    processedEvents.removeFirstOrNull()
                }
            }
        }
    }
}
