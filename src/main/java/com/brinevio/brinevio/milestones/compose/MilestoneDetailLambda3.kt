/*
 * Bundles the state, toolbar icon type, back callback, event callback and defaultUnit into one
 * two-argument function that forwards them all to milestonesDetailFromStateLambda2.
 */
package com.brinevio.brinevio.milestones.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.milestones.mvi.MilestonesViewEvent
import com.brinevio.brinevio.milestones.mvi.MilestonesViewState
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

class MilestoneDetailLambda3(
    private val state: MilestonesViewState,
    private val type: ToolbarIconType,
    private val onBackClick: () -> Unit,
    private val onEvent: (MilestonesViewEvent) -> Unit,
    private val defaultUnit: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The call order is fixed here: the five captured values in declaration order, then the
     * Composer and int, so reordering fields alone does not change it.
     */
    override operator fun invoke(p1: Composer, p2: Int) =
        milestonesDetailFromStateLambda2(
            state,
            type,
            onBackClick,
            onEvent,
            defaultUnit,
            p1,
            p2,
        )
}
