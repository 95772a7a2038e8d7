/*
 * Shows a set-goal list by passing it unchanged to HistoricalSetGoalsContent inside a Surface.
 */
package com.brinevio.brinevio.targets.compose

import androidx.compose.runtime.Composable
import androidx.compose.material3.Surface

@Composable
fun HistoricalSetGoalsList(list: List<UILayerSetGoal>) {
    Surface {
        HistoricalSetGoalsContent(uiLayerSetGoal = list)
    }
}
