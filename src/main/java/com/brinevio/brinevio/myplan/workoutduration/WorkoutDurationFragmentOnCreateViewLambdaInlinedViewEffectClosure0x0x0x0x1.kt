/*
 * Launches a coroutine in the given scope that collects the emitter's effects and passes each
 * DurationViewEffect to block, ignoring other effect types. processedEvents holds the ids already
 * handled, so an effect delivered again under the same id is skipped while its id is remembered.
 */
package com.brinevio.brinevio.myplan.workoutduration

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brinevio.brinevio.myplan.workoutduration.mvi.DurationViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import com.brinevio.brinevio.shared.viewmodel.ViewEffectId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WorkoutDurationFragmentOnCreateViewLambdaInlinedViewEffectClosure0x0x0x0x1(
    private val emitter: ViewEffectEmitter<*>,
    private val processedEvents: SnapshotStateList<ViewEffectId>,
    private val block: suspend (DurationViewEffect) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // invoke returns once the coroutine is launched and does not wait for collection.
        scope.launch {
            emitter.viewEffects.collect { (id, event) ->
                if (event !is DurationViewEffect) return@collect
                if (processedEvents.contains(id).not()) {
                    // The id is recorded only after block returns, so if block throws, the id
                    // stays unrecorded and the collection stops.
                    block(event)
                    processedEvents += id
                    // Only remember as many handled ids as the flow can replay
                    if (processedEvents.size > emitter.viewEffectReplayCount) {
                        // This drops the oldest id: with a replay count of 2, handling ids a, b
                        // and c leaves b and c.
                        processedEvents.removeFirstOrNull()
                    }
                }
            }
        }
    }
}
