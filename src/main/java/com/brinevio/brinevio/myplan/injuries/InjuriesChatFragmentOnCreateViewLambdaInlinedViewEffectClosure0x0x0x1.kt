/*
 * Launches a coroutine that collects the emitter's view effects and hands each InjuriesChatEffect
 * to block, skipping other effect types and ids already in processedEvents. An id is stored only
 * after block returns, and the list keeps just the newest viewEffectReplayCount ids, so a replayed
 * effect is not handled twice.
 */
package com.brinevio.brinevio.myplan.injuries

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brinevio.brinevio.myplan.injuries.mvi.InjuriesChatEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InjuriesChatFragmentOnCreateViewLambdaInlinedViewEffectClosure0x0x0x1(
    private val emitter: ViewEffectEmitter<*>,
    private val processedEvents: SnapshotStateList<Int>,
    private val block: suspend (InjuriesChatEffect) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            emitter.viewEffects.collect { (id, event) ->
                val eventId = id.value
                if (event !is InjuriesChatEffect || eventId in processedEvents) return@collect
                block(event)
                // Remember handled ids, but only as many as the emitter can replay
                processedEvents.add(eventId)
                // With a replay count of 2 and ids 5 and 6 stored, adding 7 makes the size 3, so 5
                // is dropped.
                if (processedEvents.size > emitter.viewEffectReplayCount) {
                    processedEvents.removeFirstOrNull()
                }
            }
        }
    }
}
