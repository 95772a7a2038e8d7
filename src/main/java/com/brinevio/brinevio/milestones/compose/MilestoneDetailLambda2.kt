/*
 * Adapts the milestones state and event callback into a three-argument function that takes
 * PaddingValues, a nullable Composer and an int, and forwards all of them to
 * milestonesDetailFromStateLambda1.
 */
package com.brinevio.brinevio.milestones.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.milestones.mvi.MilestonesViewEvent
import com.brinevio.brinevio.milestones.mvi.MilestonesViewState

class MilestoneDetailLambda2(
    private val state: MilestonesViewState,
    private val onEvent: (MilestonesViewEvent) -> Unit,
) : Function3<PaddingValues, Composer?, Int, Unit> {
    /**
     * The state reference is fixed at construction, so later calls always pass that same object.
     */
    override operator fun invoke(
        p1: PaddingValues,
        p2: Composer?,
        p3: Int,
    ) = milestonesDetailFromStateLambda1(
        state,
        onEvent,
        p1,
        p2,
        p3,
    )
}
