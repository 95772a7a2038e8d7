package com.brinevio.brinevio.myplan.stretching

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brinevio.brinevio.myplan.stretching.mvi.StretchingViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import com.brinevio.brinevio.shared.viewmodel.ViewEffectId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Collects stretching view effects and runs each one once, even when the flow replays effects it
 * has already delivered.
 */
class StretchingSettingsFragmentOnCreateViewLambdaInlinedViewEffectClosure0x0x0x0x1(
    private val emitter: ViewEffectEmitter<*>,
    private val processedEvents: SnapshotStateList<ViewEffectId>,
    private val collector: suspend (effect: StretchingViewEffect) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collection runs in its own child coroutine, so invoke returns without waiting for the
        // flow.
        scope.launch {
            emitter.viewEffects.collect { (eventId, viewEffect) ->
                // Only view effects of the stretching type are handled here.
                if (viewEffect !is StretchingViewEffect) return@collect

                // Prevent re-handling of events that have already been processed
                if (processedEvents.contains(eventId)) return@collect

                // Execute the consumer code
                collector(viewEffect)

                // Store the processed event ID to prevent duplicate execution
                processedEvents.add(eventId)

                // Remove events in the stored event list that fall outside of the replay range as
                // only the last `viewEffectReplayCount` events are re-broadcast into the flow.
                if (processedEvents.size > emitter.viewEffectReplayCount) {
                    // Drops the oldest id, so the list stays at the replay count; e.g. with a
                    // count of 3, adding a fourth id evicts the first.
                    processedEvents.removeFirstOrNull()
                }
            }
        }

    }
}
