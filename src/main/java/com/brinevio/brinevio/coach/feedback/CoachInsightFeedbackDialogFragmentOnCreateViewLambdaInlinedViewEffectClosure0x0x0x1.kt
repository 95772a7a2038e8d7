/*
 * Launches a collector in the given scope that passes each CoachFeedbackViewEffect from the
 * emitter to block once per event id. Ids kept in processedEvents are skipped, so if collection
 * restarts and the emitter replays recent effects, they are not handled again.
 */
package com.brinevio.brinevio.coach.feedback

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import com.brinevio.brinevio.workoutinsights.feedback.coachfeedback.mvi.CoachFeedbackViewEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CoachInsightFeedbackDialogFragmentOnCreateViewLambdaInlinedViewEffectClosure0x0x0x1(
    private val emitter: ViewEffectEmitter,
    private val processedEvents: SnapshotStateList<Int>,
    private val block: suspend (CoachFeedbackViewEffect) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // launch returns at once, and collection keeps going until the scope is cancelled.
        scope.launch {
            emitter.viewEffects.collect { (id, effect) ->
                // Skip effects of other types and ones already handled (by raw id)
                val eventId = id.value
                if (effect !is CoachFeedbackViewEffect || processedEvents.contains(eventId)) return@collect

                // block runs before the id is recorded, so if block throws, that id is never
                // stored.
                block(effect)

                // Keep track of events we've processed, but not endlessly
                processedEvents.add(eventId)
                // With viewEffectReplayCount 3 and ids [1, 2, 3], adding 4 gives size 4, so 1 is
                // dropped, leaving [2, 3, 4]; the list never holds more ids than the replay count.
                if (processedEvents.size > emitter.viewEffectReplayCount) {
                    processedEvents.removeFirstOrNull()
                }
            }
        }
    }
}
