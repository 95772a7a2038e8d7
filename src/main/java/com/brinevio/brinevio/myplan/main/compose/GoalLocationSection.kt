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
import com.brinevio.brinevio.myplan.main.MyPlanAction
import com.brinevio.brinevio.myplan.shared.MyPlanGymInfo

/**
 * One click callback is shared by every row. Goal and location rows pass the callback on directly,
 * while the injuries row wraps it to send InjuriesClicked.
 */
@Composable
fun GoalLocationSection(
    goal: DisplayFitnessGoal?,
    info: MyPlanGymInfo,
    showInjuries: Boolean,
    injuryCount: Int,
    onClick: (MyPlanAction) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        GoalItem(
            goal = goal,
            onClick = onClick
        )
        // The 16 dp gap exists only together with the injuries row, so hiding that row leaves no
        // extra space under the goal row.
        if (showInjuries) {
            Spacer(
                modifier = Modifier
                    .height(16.dp)
            )
            InjuriesRowItem(count = injuryCount, onClick = { onClick(MyPlanAction.InjuriesClicked) })
        }
        // The 40 dp spacer separates the goal group from the location row whether or not injuries
        // are shown.
        Spacer(
            modifier = Modifier
                .height(40.dp)
        )
        LocationItem(
            info = info,
            onClick = onClick
        )
        Spacer(
            modifier = Modifier
                .height(12.dp)
        )
    }
}
