/*
 * Collects an emitter's stream of id and effect pairs in a new coroutine and runs the block once
 * for each unseen OnboardingChatViewEffect id, keeping handled ids in a caller-supplied bounded
 * window.
 */
package com.brinevio.brinevio.onboarding.ui

import androidx.compose.runtime.snapshots.SnapshotStateList

import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches a coroutine collecting the emitter's view effects; handles deduplication
 * of already processed effect ids and limits the kept ids to the replay count.
 */
class OnboardingChatFragmentOnboardingChatInlinedViewEffectClosure(
    private val emitter: ViewEffectEmitter,
    private val processedEvents: SnapshotStateList<Int>,
    private val block: suspend (OnboardingChatViewEffect) -> Unit
) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            // The state list is mutated in place, so any other holder of it sees the recorded ids.
            val processedEventIds: MutableList<Int> = processedEvents
            emitter.viewEffects.collect { value ->
                val eventId = value.first.value
                val effect = value.second
                // Effects of other types are skipped without recording their id.
                if (effect !is OnboardingChatViewEffect) {
                    return@collect
                }
                if (!processedEventIds.contains(eventId)) {
                    // The block runs before the id is recorded, so if it throws, the id stays
                    // unrecorded and collection ends.
                    block(effect)
                    processedEventIds.add(eventId)
                    // Example: with replay count 3 and ids [1,2,3], adding 4 makes size 4, so 1 is
                    // removed, leaving [2,3,4].
                    if (processedEventIds.size > emitter.viewEffectReplayCount) {
                        processedEventIds.removeFirstOrNull()
                    }
                }
            }
        }
    }
}
