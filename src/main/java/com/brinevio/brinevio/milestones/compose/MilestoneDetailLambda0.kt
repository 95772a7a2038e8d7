/*
 * Wraps a toolbar icon type and a no-argument callback as a composable-style function that
 * forwards both, plus the Composer and int, to milestonesDetailFromStateLambda0.
 */
package com.brinevio.brinevio.milestones.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

class MilestoneDetailLambda0(
    private val type: ToolbarIconType,
    private val onEvent: () -> Unit,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(p1: Composer, p2: Int) =
        milestonesDetailFromStateLambda0(
            type,
            onEvent,
            p1,
            p2,
        )
}
