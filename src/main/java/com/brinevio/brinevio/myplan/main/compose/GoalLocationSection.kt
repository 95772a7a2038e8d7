/*
 * Stacks the plan screen's goal row, an optional injuries row and the location row in one column
 * with fixed gaps between them. The caller supplies the data and one event callback, and each
 * row's tap is turned into a MyPlanEvent.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brinevio.brinevio.myplan.goal.DisplayFitnessGoal
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEvent
import com.brinevio.brinevio.myplan.shared.MyPlanGymInfo

/**
 * One event callback is shared by every row: the goal row sends SwitchGoalEvent, the injuries row
 * InjuriesEvent, and the location row passes the callback on directly.
 */
@Composable
fun GoalLocationSection(
    fitnessGoal: DisplayFitnessGoal?,
    gymInfo: MyPlanGymInfo?,
    enableInjuries: Boolean,
    activeInjuriesCount: Int,
    onEvent: (MyPlanEvent) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // GoalItem hands a MyPlanAction to its callback, but this lambda ignores it and always
        // sends SwitchGoalEvent.
        GoalItem(
            goal = fitnessGoal,
            onClick = { onEvent(MyPlanEvent.SwitchGoalEvent) }
        )
        // The 16dp gap and the injuries row are added or dropped together. With the flag off, the
        // goal row is followed directly by the 40dp gap before the location row.
        if (enableInjuries) {
            Spacer(
                modifier = Modifier
                    .height(16.dp)
            )
            InjuriesRowItem(count = activeInjuriesCount, onClick = { onEvent(MyPlanEvent.InjuriesEvent) })
        }
        Spacer(
            modifier = Modifier
                .height(40.dp)
        )
        LocationItem(
            gymInfo = gymInfo,
            onEvent = onEvent
        )
        // The trailing 12dp spacer leaves space below the location row, ahead of whatever the
        // parent lays out next.
        Spacer(
            modifier = Modifier
                .height(12.dp)
        )
    }
}
