/*
 * Starts one coroutine in the given scope that collects everything the emitter sends and skips
 * effects of other types. The processedEvents list is shared with the caller and is the only
 * record of handled ids.
 */
package com.brinevio.brinevio.myplan.customdurationpicker

import androidx.compose.runtime.snapshots.SnapshotStateList

import com.brinevio.brinevio.myplan.customdurationpicker.mvi.CustomDurationViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Collects the emitter's view effects and hands each [CustomDurationViewEffect] to [block] once,
 * keeping the ids of handled effects up to the emitter's replay count.
 */
class CustomDurationFragmentOnCreateViewLambdaInlinedViewEffectClosure0x0x0x2x1(
    private val emitter: ViewEffectEmitter<*>,
    private val processedEvents: SnapshotStateList<Int>,
    private val block: suspend (CustomDurationViewEffect) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            // Each emission splits into an event id and an effect, and the id's value is the key
            // used to skip duplicates.
            emitter.viewEffects.collect { (eventId, viewEffect) ->
                val id = eventId.value
                if (viewEffect is CustomDurationViewEffect) {
                    // A known id means the effect was already handled, so block is skipped. The id
                    // is added only after block returns.
                    if (!processedEvents.contains(id)) {
                        block(viewEffect)
                        processedEvents.add(id)

                        // Drops the oldest id once the list grows past the replay count. For
                        // example, with a count of 2 and ids 1 and 2 stored, adding 3 removes 1.
                        if (processedEvents.size > emitter.viewEffectReplayCount) {
                            processedEvents.removeFirstOrNull()
                        }
                    }
                }
            }
        }
    }

}
