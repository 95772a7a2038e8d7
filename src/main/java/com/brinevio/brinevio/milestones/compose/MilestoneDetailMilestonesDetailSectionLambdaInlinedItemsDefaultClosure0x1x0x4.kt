/*
 * Provides the composable content for one row of a lazy list: it looks up the milestone at the
 * given index and renders it with the event callback.
 */
package com.brinevio.brinevio.milestones.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.brinevio.brinevio.metros.repositories.models.Milestone
import com.brinevio.brinevio.milestones.mvi.MilestonesViewEvent

class MilestoneDetailMilestonesDetailSectionLambdaInlinedItemsDefaultClosure0x1x0x4(
    private val milestones: List<Milestone>,
    private val onEvent: (MilestonesViewEvent) -> Unit,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be within the bounds of milestones, otherwise the lookup throws. The
        // LazyItemScope receiver is not used.
        val item = milestones[index]
        MilestoneProgressListElement(
            item,
            onEvent,
        )
    }
}
