/*
 * Runs a collector that passes each new ScheduleFirstWorkoutViewEffect from the emitter to block
 * exactly once. It records handled ids in processedEvents and trims that list to the emitter's
 * replay count, so replayed effects are not handled twice.
 */
package com.brinevio.brinevio.schedulefirstworkout

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brinevio.brinevio.schedulefirstworkout.mvi.ScheduleFirstWorkoutViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScheduleFirstWorkoutFragmentOnCreateViewLambdaInlinedViewEffectClosure0x0x0x1(private val emitter: ViewEffectEmitter,
                                                private val processedEvents: SnapshotStateList<Int>,
                                                private val block: suspend (ScheduleFirstWorkoutViewEffect) -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The collection runs in a child coroutine, so invoke returns without waiting for
        // collecting to end.
        scope.launch {
            emitter.viewEffects.collect { (id, viewEffect) ->
                if (viewEffect !is ScheduleFirstWorkoutViewEffect) return@collect
                // Replayed effects that were already handled are skipped
                if (processedEvents.contains(id.intId)) return@collect
                block(viewEffect)
                // The id is added only after block returns, so an effect whose block throws is not
                // marked as handled.
                processedEvents.add(id.intId)
                // Only as many ids are kept as the emitter can replay
                if (processedEvents.size > emitter.viewEffectReplayCount) {
                    // One id is added per handled effect, so dropping the single oldest keeps the
                    // size bounded: with a replay count of 3, [1,2,3] plus 4 becomes [2,3,4].
                    processedEvents.removeFirstOrNull()
                }
            }
        }
    }
}
