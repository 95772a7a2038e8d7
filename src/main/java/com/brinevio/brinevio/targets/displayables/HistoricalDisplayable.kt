/*
 * Wraps a set-goal history as a targets displayable; equality follows the wrapped goal list, and
 * every instance returns the companion's shared id.
 */
package com.brinevio.brinevio.targets.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.targets.compose.UILayerSetGoalHistory
import com.brinevio.brinevio.targets.interfaces.TargetsBaseDisplayable

data class HistoricalDisplayable(
    val setGoalHistory: UILayerSetGoalHistory
) : TargetsBaseDisplayable {
    override val layoutResId: Int
        get() = LAYOUT_RES_ID

    companion object {
        val LAYOUT_RES_ID = R.id.targets_history_displayable
    }
}
