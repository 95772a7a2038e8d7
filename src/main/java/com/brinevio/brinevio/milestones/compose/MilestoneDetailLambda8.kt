/*
 * Turns the event callback into a no-argument click handler that delegates to
 * milestonesDetailOnClick.
 */
package com.brinevio.brinevio.milestones.compose

import com.brinevio.brinevio.milestones.mvi.MilestonesViewEvent

class MilestoneDetailLambda8(
    private val onEvent: (MilestonesViewEvent) -> Unit,
) : Function0<Unit> {
    override operator fun invoke() = milestonesDetailOnClick(
        onEvent,
    )
}
