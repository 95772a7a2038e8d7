/*
 * Suspending function that, when run, collects the emitter's view effects and passes each one
 * through a RemoteFlagViewEffectCollector. The collector reads and changes processedEvents to skip
 * effects already handled. If the same list is given to several runs, a later collection skips ids
 * that an earlier one handled.
 */
package com.brinevio.brinevio.remoteflagoverrides.composables

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brinevio.brinevio.remoteflagoverrides.mvi.RemoteFlagsOverrideViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import kotlinx.coroutines.CoroutineScope

internal class RemoteFlagOverrideScreenRemoteFlagOverrideScreenInlinedViewEffectClosure1x1(
    private val emitter: ViewEffectEmitter<*>,
    private val processedEvents: SnapshotStateList<Int>,
    private val block: suspend (RemoteFlagsOverrideViewEffect) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collecting suspends until the flow completes or the coroutine is cancelled. The scope
        // argument is not used.
        emitter.viewEffects.collect(
            RemoteFlagViewEffectCollector(
                processedEventIds = processedEvents,
                block = block,
                emitter = emitter
            )
        )
    }

}
