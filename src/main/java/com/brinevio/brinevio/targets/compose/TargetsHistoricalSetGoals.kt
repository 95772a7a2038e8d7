package com.brinevio.brinevio.targets.compose

import androidx.compose.runtime.Composable
import unnamed.ComposeSurface
import unnamed.HistoricalSetGoalsContent

/**
 * Passes the list through unchanged, so ordering and empty lists are handled by
 * HistoricalSetGoalsContent.
 */
@Composable
fun HistoricalSetGoalsList(list: List<UILayerSetGoal>) {
    ComposeSurface {
        HistoricalSetGoalsContent(uiLayerSetGoal = list)
    }
}
