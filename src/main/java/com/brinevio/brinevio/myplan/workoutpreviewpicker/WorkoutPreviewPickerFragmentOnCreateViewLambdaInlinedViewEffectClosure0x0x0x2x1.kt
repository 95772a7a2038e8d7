/*
 * Starts a coroutine that collects the emitter's view effects and runs the block once for each
 * workout preview effect. The ids of handled effects go into a snapshot list that outlives a
 * single collection, so effects the emitter replays after collection restarts are skipped. The
 * list is trimmed so it holds no more ids than the emitter's replay count.
 */
package com.brinevio.brinevio.myplan.workoutpreviewpicker

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brinevio.brinevio.myplan.workoutpreviewpicker.mvi.WorkoutPreviewViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WorkoutPreviewPickerFragmentOnCreateViewLambdaInlinedViewEffectClosure0x0x0x2x1(
    private val viewEffectEmitter: ViewEffectEmitter<*>,
    private val processedEvents: SnapshotStateList<Int>,
    private val block: suspend (WorkoutPreviewViewEffect) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            viewEffectEmitter.viewEffects.collect { viewEventPair ->
                val (id, event) = viewEventPair
                if (event is WorkoutPreviewViewEffect) {
                    // Replayed effects that were already handled are skipped
                    if (processedEvents.contains(id.value)) {
                        return@collect
                    }

                    block(event)

                    // Only as many ids are kept as the emitter can replay
                    processedEvents.add(id.value)
                    // With a replay count of 2, adding a third id drops the oldest, leaving the
                    // two newest.
                    if (processedEvents.size > viewEffectEmitter.viewEffectReplayCount) {
                        processedEvents.removeFirstOrNull()
                    }
                }
            }
        }
    }
}
