/*
 * Captures an icon type, a callback and an Int, then forwards them to milestoneDetailLambda3.
 */
package com.brinevio.brinevio.milestones.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

class MilestoneDetailLambda10(
    private val type: ToolbarIconType,
    private val onEvent: () -> Unit,
    private val it: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The captured values go first in declaration order, followed by the Composer and int received
     * on each call.
     */
    override operator fun invoke(p1: Composer, p2: Int) =
        milestoneDetailLambda3(
            type,
            onEvent,
            it,
            p1,
            p2,
        )
}
