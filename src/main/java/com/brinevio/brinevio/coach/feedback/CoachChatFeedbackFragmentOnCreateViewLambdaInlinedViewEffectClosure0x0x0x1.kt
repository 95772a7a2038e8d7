/*
 * Starts a coroutine in the given scope that collects the emitter's view effects and passes each
 * unseen one to block, remembering handled ids in a snapshot list.
 */
package com.brinevio.brinevio.coach.feedback

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class CoachChatFeedbackFragmentOnCreateViewLambdaInlinedViewEffectClosure0x0x0x1(
    internal val emitter: ViewEffectEmitter<CoachChatFeedbackViewEffect>,
    internal val processedEvents: SnapshotStateList<Int>,
    internal val block: suspend (CoachChatFeedbackViewEffect) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            emitter.viewEffects.collect { (viewEffectId, viewEffect) ->
                if (viewEffect !is CoachChatFeedbackViewEffect) return@collect
                // Each effect id is handled once; the remembered ids are trimmed to the replay count
                if (processedEvents.contains(viewEffectId.value)) return@collect
                block.invoke(viewEffect)
                processedEvents.add(viewEffectId.value)
                // With a replay count of 3, the fourth handled id makes the size 4, so the oldest
                // id is dropped and 3 remain.
                if (processedEvents.size > emitter.viewEffectReplayCount) {
                    processedEvents.removeFirstOrNull()
                }
            }
        }
    }
}
