/*
 * Launches a coroutine on the given scope that collects the emitter's view effects and hands each
 * ClubsViewEffect to the block once per id. Handled ids go into a shared list that is capped at
 * the replay count.
 */
package com.brinevio.brinevio.clubs

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brinevio.brinevio.clubs.mvi.ClubsViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ClubsOnboardingFragmentOnCreateViewLambdaInlinedViewEffectClosure0x0x0x1(
    private val emitter: ViewEffectEmitter<*>,
    private val processedEvents: SnapshotStateList<Int>,
    private val block: suspend (ClubsViewEffect) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            emitter.viewEffects.collect { (id, viewEffect) ->
                val eventId = id.value

                // Replayed effects that were already handled are skipped
                if (viewEffect !is ClubsViewEffect) return@collect
                if (processedEvents.contains(eventId)) return@collect

                // The id is recorded only after the block returns, so an effect whose block throws
                // stays unmarked.
                block(viewEffect)
                processedEvents += eventId
                // Drops the oldest id once the list exceeds the replay count; with a count of 3,
                // adding a fourth id removes the first.
                if (processedEvents.size > emitter.viewEffectReplayCount) {
                    processedEvents.removeFirstOrNull()
                }
            }
        }
    }
}
