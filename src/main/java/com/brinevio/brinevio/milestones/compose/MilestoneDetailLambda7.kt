/*
 * Captures the state, event callback and segmentedScreen value, then forwards them with the
 * Composer and int to milestonesDetailSectionLambda1.
 */
package com.brinevio.brinevio.milestones.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.milestones.mvi.MilestonesViewEvent
import com.brinevio.brinevio.milestones.mvi.MilestonesViewState

class MilestoneDetailLambda7(
    private val state: MilestonesViewState,
    private val onEvent: (MilestonesViewEvent) -> Unit,
    private val segmentedScreen: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The segmentedScreen value is passed through unchanged, as fixed at construction.
     */
    override operator fun invoke(p1: Composer, p2: Int) =
        milestonesDetailSectionLambda1(
            state,
            onEvent,
            segmentedScreen,
            p1,
            p2,
        )
}
