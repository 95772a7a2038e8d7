package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brinevio.brinevio.currentworkout.displayables.DisplayableHeaderParent
import com.brinevio.daybreak.text.DaybreakText

/**
 * This week's workouts against the weekly goal of the header, e.g. "2/4", with [content] laid over
 * the whole indicator (the header passes its tap target there).
 */
@Composable
fun PlanProgressionIndicator(parent: DisplayableHeaderParent, content: @Composable () -> Unit) {
    Box(contentAlignment = Alignment.Center) {
        DaybreakText("${parent.numWorkoutThisWeek ?: 0}/${parent.weeklyGoal ?: 0}", Modifier.padding(horizontal = 8.dp))
        Box(Modifier.matchParentSize(), propagateMinConstraints = true) {
            content()
        }
    }
}
