/*
 * Launches a collector on the given scope that runs the block once for each new paywall view
 * effect from the emitter. It skips effects of other types and ids already handled.
 */
package com.brinevio.brinevio.modularpaywall

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brinevio.brinevio.modularpaywall.mvi.ModularPaywallViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ModularPaywallFragmentPaywallInlinedViewEffectClosure(
    private val emitter: ViewEffectEmitter,
    private val processedEvents: SnapshotStateList<Int>,
    private val block: suspend (effect: ModularPaywallViewEffect) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            emitter.viewEffects.collect { (id, event) ->
                if (event !is ModularPaywallViewEffect) return@collect
                // processedEvents is shared snapshot state, so an effect id seen again is not
                // handled twice.
                if (id.value in processedEvents) return@collect

                // The id is recorded only after the block returns, so if the block throws, that
                // effect is not marked as handled.
                block(event)

                // Remember only as many handled ids as the emitter can replay
                processedEvents.add(id.value)
                // With a replay count of 3, adding a fourth id makes the size 4, and the oldest id
                // is dropped, leaving 3.
                if (processedEvents.size > emitter.viewEffectReplayCount) {
                    processedEvents.removeFirstOrNull()
                }
            }
        }
    }
}
