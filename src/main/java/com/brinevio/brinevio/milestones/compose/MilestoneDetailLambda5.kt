/*
 * Takes an AnimatedVisibilityScope, a nullable Composer and an int, and forwards them with the
 * captured callback and state to milestonesDetailAnimatedContent.
 */
package com.brinevio.brinevio.milestones.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.milestones.mvi.MilestonesViewEvent
import com.brinevio.brinevio.milestones.mvi.MilestonesViewState

class MilestoneDetailLambda5(
    private val onEvent: (MilestonesViewEvent) -> Unit,
    private val state: MilestonesViewState,
) : Function3<AnimatedVisibilityScope, Composer?, Int, Unit> {
    /**
     * Unlike the PaddingValues wrapper, this one passes onEvent before state, matching the
     * target's parameter order.
     */
    override operator fun invoke(
        p1: AnimatedVisibilityScope,
        p2: Composer?,
        p3: Int,
    ) = milestonesDetailAnimatedContent(
        onEvent,
        state,
        p1,
        p2,
        p3,
    )
}
