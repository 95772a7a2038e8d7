/*
 * Collects view effects in a new coroutine and runs block once per effect id. Handled ids are kept
 * in a snapshot list, so effects the emitter replays are not handled twice.
 */
package com.brinevio.brinevio.exercisefeedback

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brinevio.brinevio.exercisefeedback.mvi.ExerciseFeedbackSheetViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ExerciseFeedbackBottomSheetFragmentBottomSheetContentInlinedViewEffectClosure(
    private val viewEffectEmitter: ViewEffectEmitter<*>,
    private val processedEvents: SnapshotStateList<Int>,
    private val block: suspend (ExerciseFeedbackSheetViewEffect) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            val processedEventIds: MutableList<Int> = processedEvents
            viewEffectEmitter.viewEffects.collect { (id, effect) ->
                val eventId = id.value
                // Effects of other types are skipped without recording their ids.
                if (effect !is ExerciseFeedbackSheetViewEffect) return@collect
                // Replayed effects that were already handled are skipped
                if (processedEventIds.contains(eventId)) return@collect
                block(effect)
                // The id is recorded only after block returns, so an effect whose block is
                // cancelled mid-way can run again on replay.
                processedEventIds.add(eventId)
                // Only as many ids as the emitter can replay need to be remembered
                if (processedEventIds.size > viewEffectEmitter.viewEffectReplayCount) {
                    // Example: with a replay count of 2 and ids 5, 6 and 7 handled, 5 is dropped,
                    // leaving 6 and 7.
                    processedEventIds.removeFirstOrNull()
                }
            }
        }
    }
}
