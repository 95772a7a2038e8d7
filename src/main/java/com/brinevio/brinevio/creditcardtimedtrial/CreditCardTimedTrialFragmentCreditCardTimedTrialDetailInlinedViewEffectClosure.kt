/*
 * Collects view effects from the emitter in a new coroutine launched in the given scope. It runs
 * the block once for each effect id that is not already in the shared snapshot list.
 */
package com.brinevio.brinevio.creditcardtimedtrial

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CreditCardTimedTrialFragmentCreditCardTimedTrialDetailInlinedViewEffectClosure(
    private val emitter: ViewEffectEmitter<CreditCardTimedTrialViewEffects>,
    private val processedEvents: SnapshotStateList<Int>,
    private val block: suspend (CreditCardTimedTrialViewEffects) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            emitter.viewEffects.collect { value ->
                val eventId = value.first
                val uiEvent = value.second
                if (uiEvent !is CreditCardTimedTrialViewEffects) return@collect
                if (!processedEvents.contains(eventId.value)) {
                    block(uiEvent)
                    // The id is recorded only after the block returns, so if the block throws,
                    // that id is not remembered.
                    processedEvents.add(eventId.value)
                    // Remember no more ids than the flow can replay
                    if (processedEvents.size > emitter.viewEffectReplayCount) {
                        // Drops the oldest id. For example, with a replay count of 3 and ids
                        // [1,2,3], adding 4 leaves [2,3,4].
                        processedEvents.removeFirstOrNull()
                    }
                }
            }
        }
    }
}
