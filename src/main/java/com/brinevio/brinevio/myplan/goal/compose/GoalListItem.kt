/*
 * Draws one radio row for a goal, with the radio mark set by the caller's selected flag and the
 * label taken from the localized goal text.
 */
package com.brinevio.brinevio.myplan.goal.compose

import androidx.compose.runtime.Composable
import com.brinevio.daybreak.app.list.RadioListItem
import com.brinevio.brinevio.myplan.goal.DisplayFitnessGoal
import com.brinevio.brinevio.myplan.shared.compose.baseListItemColors
import com.brinevio.daybreak.text.DaybreakTextBody

@Composable
fun GoalListItem(
    selected: Boolean,
    goal: DisplayFitnessGoal,
    onClick: (DisplayFitnessGoal) -> Unit
) {
    RadioListItem(
        selected = selected,
        onClick = { onClick(goal) },
        colors = baseListItemColors(),
        content = { DaybreakTextBody(text = GoalDisplayText(goal)) }
    )
}
