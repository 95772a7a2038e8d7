/*
 * Forwards the captured state and event callback to milestonesDetailListContent along with the
 * LazyListScope it receives.
 */
package com.brinevio.brinevio.milestones.compose

import androidx.compose.foundation.lazy.LazyListScope
import com.brinevio.brinevio.milestones.mvi.MilestonesViewEvent
import com.brinevio.brinevio.milestones.mvi.MilestonesViewState

class MilestoneDetailLambda6(
    private val state: MilestonesViewState,
    private val onEvent: (MilestonesViewEvent) -> Unit,
) : Function1<LazyListScope, Unit> {
    override operator fun invoke(lazyListScope: LazyListScope) = milestonesDetailListContent(
        state,
        onEvent,
        lazyListScope,
    )
}
