/*
 * Renders a column of past set-goal results, one row per entry, each pairing a fixed-size hexagon
 * built from the goal's percentages with the period end date.
 */
package com.brinevio.brinevio.targets.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakText
import com.brinevio.daybreak.theme.Daybreak

/**
 * One row per past period: its set goal hexagon (green, yellow and red parts, overall percentage)
 * at a fixed 64 dp, then the period's end date.
 */
@Composable
fun HistoricalSetGoalsContent(uiLayerSetGoal: List<UILayerSetGoal>) {
    Column {
        // Rows follow the list order as given; an empty list gives an empty column.
        uiLayerSetGoal.forEach { goal ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                HistoricalSetGoal(
                    completedSets = goal.yellowPercentage,
                    goalSets = goal.redPercentage,
                    previousSets = goal.greenPercentage,
                    percentage = goal.overallPercentage,
                    modifier = Modifier.size(64.dp),
                )
                // The date is shown via toString(), so its format is whatever the periodEnd type
                // prints; the horizontal padding separates it from the hexagon.
                DaybreakText(
                    text = goal.periodEnd.toString(),
                    modifier = Modifier.padding(horizontal = 8.dp),
                    color = Daybreak.currentColors.textPrimary,
                )
            }
        }
    }
}
