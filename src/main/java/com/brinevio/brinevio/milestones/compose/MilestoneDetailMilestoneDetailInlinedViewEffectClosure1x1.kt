/*
 * Collects the emitter's view-effect flow through a MilestonesDetailViewEffectCollector, passing
 * along the caller's processed-id list and handler block. The caller owns that list, so the ids
 * already handled outlive any single run of this function.
 */
package com.brinevio.brinevio.milestones.compose

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brinevio.brinevio.milestones.mvi.MilestonesViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import kotlinx.coroutines.CoroutineScope

class MilestoneDetailMilestoneDetailInlinedViewEffectClosure1x1(
    private val viewEffectEmitter: ViewEffectEmitter,
    private val processedViewEffects: SnapshotStateList<Int>,
    private val block: suspend (MilestonesViewEffect) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends until the flow completes or the coroutine is cancelled, so this call
        // lasts as long as the collection does.
        viewEffectEmitter.viewEffects.collect(
            MilestonesDetailViewEffectCollector(
                processedViewEffects,
                block,
                viewEffectEmitter,
            ),
        )
    }
}
