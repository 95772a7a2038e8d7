package com.brinevio.brinevio.currentworkout.inprogressworkout

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import com.brinevio.heartrate.device.WorkoutHeartRateMonitoringViewEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Collects the ViewEffects of the emitter and runs the block only once per event id.
 *
 * (This is for use cases where we still HAVE to use a SharedFlow instead of a StateFlow (Generally one-off events) BUT
 * must make sure that they are only executed one single time per-event.)
 */
class RecordWorkoutHeartRateMonitoringBottomSheetFragmentBottomSheetContentInlinedViewEffectClosure(
    private val emitter: ViewEffectEmitter,
    private val processedEvents: SnapshotStateList<Int>,
    private val block: suspend (WorkoutHeartRateMonitoringViewEffect) -> Unit
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs in a child coroutine of the given scope, so the caller's suspend returns right away.
     * Collection stops only when that scope is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            val processedEventIds: MutableList<Int> = processedEvents
            emitter.viewEffects.collect { (eventId, event) ->
                if (event is WorkoutHeartRateMonitoringViewEffect) {
                    val id = eventId.value
                    if (processedEventIds.contains(id).not()) {
                        // The id is recorded only after the block returns. If the block throws,
                        // the id stays unrecorded and a replay of that event runs it again.
                        block(event)
                        processedEventIds.add(id)
                        // Only remember as many ids as the flow can replay
                        if (processedEventIds.size > emitter.viewEffectReplayCount) {
                            // Drops the oldest id. Once the list exceeds the replay count, that id
                            // cannot be replayed again. With a replay count of 3, the fourth new
                            // id evicts the first.
                            processedEventIds.removeFirstOrNull()
                        }
                    }
                }
            }
        }
    }
}
