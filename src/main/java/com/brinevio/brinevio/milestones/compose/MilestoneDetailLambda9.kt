/*
 * Captures the event callback and segmentedScreen value and forwards them with the Composer and
 * int to errorLambda1.
 */
package com.brinevio.brinevio.milestones.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.milestones.mvi.MilestonesViewEvent

class MilestoneDetailLambda9(
    private val onEvent: (MilestonesViewEvent) -> Unit,
    private val segmentedScreen: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(p1: Composer, p2: Int) =
        errorLambda1(
            onEvent,
            segmentedScreen,
            p1,
            p2,
        )
}
